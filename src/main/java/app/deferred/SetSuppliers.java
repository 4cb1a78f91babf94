/*
 * Returns the set it is given, unchanged, typed as Object.
 */
package app.deferred;

import java.util.Set;

/**
 * What SetSupplier hands out, read when it is invoked.
 */
final class SetSuppliers {
    static Object set(Set set) {
        return set;
    }
}
