/*
 * Turns a File into a cache key: its path alone, or its path plus ":" and its last-modified time,
 * so an edited file gets a fresh key.
 */
package app.cache;

import java.io.File;

import coil.key.Keyer;
import coil.request.Options;

public final class FileKeyGenerator implements Keyer<Object> {
    private final boolean includeLastModified;
    public FileKeyGenerator(boolean includeLastModified) {
        this.includeLastModified = includeLastModified;
    }
    
    @Override
    public String key(Object obj, Options options) {
        // Any argument that is not a File throws ClassCastException here.
        return keyFor((File) obj, options);
    }

    public String keyFor(File file, Options options) {
        if (includeLastModified) {
            return file.getPath() + ":" + file.lastModified();
        }
        else {
            return file.getPath();
        }
    }
}
