/*
 * Defers Suppliers.list on the captured list until invoke runs, and calls it again on every
 * invoke.
 */
package app.deferred;

import java.util.List;

import kotlin.jvm.functions.Function0;

final class ListSupplier implements Function0 {
    private final List list;

    public ListSupplier(List list) {
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Suppliers.list(this.list);
    }
}
