/*
 * Wraps a view model in a no-argument Kotlin function. Each call reads the current UI state value
 * rather than a value taken at construction, so every invoke sees the latest state.
 */
package app.deferred;

import colorchooser.ColorChooserGameViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Captures both arguments at construction and passes them unchanged to Suppliers.uiState on every
 * invoke.
 */
final class UiStateSupplier implements Function0 {
    private final Suppliers suppliers;
    private final ColorChooserGameViewModel viewModel;

    public UiStateSupplier(Suppliers suppliers, ColorChooserGameViewModel viewModel) {
        this.suppliers = suppliers;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Suppliers.uiState(this.suppliers, this.viewModel);
    }
}
