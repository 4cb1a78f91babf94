/*
 * Defers a call to Suppliers.listSize on the captured list until invoke runs, and repeats it on
 * each invoke.
 */
package app.deferred;

import java.util.List;

import kotlin.jvm.functions.Function0;

final class ListSizeSupplier implements Function0 {
    private final List list;

    public ListSizeSupplier(List list) {
        this.list = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Suppliers.listSize(this.list);
    }
}
