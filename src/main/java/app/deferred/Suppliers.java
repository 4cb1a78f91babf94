/*
 * Static helpers that return a list's size, the list itself, a view model's current UI state
 * value, or the given instance, each typed as Object.
 */
package app.deferred;

import colorchooser.ColorChooserGameViewModel;

import java.util.List;

/**
 * What the suppliers of this package hand out, read when they are invoked.
 */
final class Suppliers {
    static Object listSize(List list) {
        return list.size();
    }

    static Object list(List list) {
        return list;
    }

    static Object uiState(Suppliers suppliers, ColorChooserGameViewModel viewModel) {
        return viewModel.getUiStateFlow().getValue();
    }

    static Object value(Suppliers suppliers) {
        return suppliers;
    }
}
