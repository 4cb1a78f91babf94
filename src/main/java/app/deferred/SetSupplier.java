/*
 * Defers SetSuppliers.set on the captured set until invoke runs, and calls it again on each
 * invoke.
 */
package app.deferred;

import java.util.Set;

import kotlin.jvm.functions.Function0;

final class SetSupplier implements Function0 {
    private final Set set;

    public SetSupplier(Set set) {
        this.set = set;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return SetSuppliers.set(this.set);
    }
}
