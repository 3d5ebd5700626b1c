package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;

/** Stands in for androidx.loader's LoaderManagerImpl.LoaderViewModel: the activity's loaders (none here). */
public final class LoaderViewModel extends ViewModel {
    public static final Factory factory = new Factory() {
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new LoaderViewModel();
        }
    };
    /**
     * This stub has no onCleared, so clearing the model destroys none of these loaders, unlike
     * androidx.loader, which destroys each.
     */
    public final SparseArrayCompat loaders = new SparseArrayCompat();
}
