package app.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Stands in for androidx.lifecycle.ViewModelProvider as its callers use it: get takes the Kotlin
 * class reference, returns the view model kept in the store under the class's key, or has the
 * factory create one and keeps it.
 */
public final class ViewModelProvider {
    public static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    public final ViewModelStore store;
    public final Factory factory;
    public final CreationExtras extras;

    public ViewModelProvider(ComponentActivity owner) {
        this(owner.getViewModelStore(), owner.getDefaultViewModelProviderFactory(), owner.getDefaultViewModelCreationExtras());
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** The Java class behind a class reference: a KClassRef (as Reflection gives it) or a Class. */
    public static Class<?> javaClassOf(Object classRef) {
        return classRef instanceof KClassRef ? ((KClassRef) classRef).getJavaClass() : (Class<?>) classRef;
    }

    public final Object get(Object classRef) {
        Class<? extends ViewModel> modelClass = javaClassOf(classRef).asSubclass(ViewModel.class);
        String name = modelClass.getCanonicalName();
        if (name == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        String key = DEFAULT_KEY + ":" + name;
        ViewModel existing = this.store.get(key);
        if (modelClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = this.factory.create(modelClass, this.extras);
        this.store.put(key, created);
        return created;
    }
}
