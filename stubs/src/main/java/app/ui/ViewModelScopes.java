package app.ui;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

/** Stands in for androidx.lifecycle's viewModelScope accessor under the name AccountActions uses. */
public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }
}
