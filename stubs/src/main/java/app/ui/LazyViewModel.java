package app.ui;

import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.lifecycle.ViewModelLazy (the activity's viewModels() delegate): the first
 * getValue asks a provider over the produced store, factory and extras for the class, and keeps
 * the answer.
 */
public final class LazyViewModel implements Lazy<Object> {
    public final int kind;
    public Object viewModelClass;
    public Function0<?> storeProducer;
    public Function0<?> factoryProducer;
    public Function0<?> extrasProducer;
    private Object cached;

    public LazyViewModel(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object getValue() {
        if (this.cached == null) {
            this.cached = new ViewModelProvider((ViewModelStore) this.storeProducer.invoke(), (Factory) this.factoryProducer.invoke(),
                    (CreationExtras) this.extrasProducer.invoke()).get(this.viewModelClass);
        }
        return this.cached;
    }

    @Override
    public final boolean isInitialized() {
        return this.cached != null;
    }
}
