package app.deferred;

import colorchooser.ColorChooserGameViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Captures both arguments at construction and passes them unchanged to Suppliers.range on every
 * invoke.
 */
final class RangeSupplier implements Function0 {
    private final Suppliers suppliers;
    private final ColorChooserGameViewModel viewModel;

    public RangeSupplier(Suppliers suppliers, ColorChooserGameViewModel viewModel) {
        this.suppliers = suppliers;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Suppliers.range(this.suppliers, this.viewModel);
    }
}
