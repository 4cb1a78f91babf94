/*
 * Defers Suppliers.value on the captured Suppliers instance until invoke runs, and calls it afresh
 * on each invoke.
 */
package app.deferred;

import kotlin.jvm.functions.Function0;

final class ValueSupplier implements Function0 {
    private final Suppliers suppliers;

    public ValueSupplier(Suppliers suppliers) {
        this.suppliers = suppliers;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Suppliers.value(this.suppliers);
    }
}
