package app.cache;

import java.io.File;

import x2.m_2;

public final class FileKeyGenerator implements KeyGenerator {
    private final boolean includeLastModified;
    public FileKeyGenerator(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }
    
    @Override
    public String keyFor(Object obj, m_2 composer) {
        // A non-File argument throws ClassCastException.
        return keyFor((File) obj, composer);
    }

    public String keyFor(File file, m_2 composer) {
        // A rewritten file gets a new key. A missing file yields the suffix ":0".
        if (includeLastModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        else {
            return file.getPath();
        }
    }
}
