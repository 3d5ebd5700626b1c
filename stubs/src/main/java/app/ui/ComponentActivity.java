package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Stands in for androidx.activity.ComponentActivity: its own lifecycle, the saved-state registry,
 * context-available and new-intent/configuration listeners, the activity-result launchers and the
 * view-model store. registerForActivityResult takes the callback first, as its caller does. The
 * view models are androidx.lifecycle.ViewModel (the real lifecycle-viewmodel classes), so that
 * viewModelScope works on them; the store clears them when the activity finishes.
 */
public class ComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    /** Stands in for androidx.savedstate.SavedStateRegistryController. */
    public static final class SavedStateRegistryController {
        public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    }

    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    public final CopyOnWriteArrayList<Consumer<Object>> onNewIntentListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<Consumer<Object>> onConfigurationChangedListeners = new CopyOnWriteArrayList<>();
    public final ContextAwareHelper contextAwareHelper = new ContextAwareHelper();
    public final List<ActivityResultLauncher> resultLaunchers = new ArrayList<>();
    private final LifecycleRegistry activityLifecycle = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;

    @Override
    public Lifecycle getLifecycle() {
        return this.activityLifecycle;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // No performRestore of saved state here, unlike androidx, which restores the registry
        // before this dispatch.
        this.contextAwareHelper.dispatchOnContextAvailable(this);
        super.onCreate(savedInstanceState);
        this.activityLifecycle.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onStart() {
        super.onStart();
        this.activityLifecycle.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.activityLifecycle.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onPause() {
        this.activityLifecycle.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        this.activityLifecycle.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        this.activityLifecycle.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        this.contextAwareHelper.context = null;
        // View models outlive a configuration change, not a finish.
        if (this.viewModelStore != null && !isChangingConfigurations()) {
            this.viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        this.savedStateRegistryController.savedStateRegistry.performSave(outState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        for (Consumer<Object> listener : this.onNewIntentListeners) {
            listener.accept(intent);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        for (Consumer<Object> listener : this.onConfigurationChangedListeners) {
            listener.accept(newConfig);
        }
    }

    public final void addOnConfigurationChangedListener(Consumer<Object> listener) {
        this.onConfigurationChangedListeners.add(listener);
    }

    /** May be called before onCreate; each launcher gets its own request code. */
    public final ActivityResultLauncher registerForActivityResult(ResultListener callback, ResultContract contract) {
        // Codes count up from 0x10000 by registration order, where androidx picks random ones;
        // registering after start does not throw, unlike androidx.
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, 0x10000 + this.resultLaunchers.size(), contract, callback);
        this.resultLaunchers.add(launcher);
        return launcher;
    }

    private ActivityResultLauncher launcherFor(int requestCode) {
        for (ActivityResultLauncher launcher : this.resultLaunchers) {
            if (launcher.requestCode == requestCode) {
                return launcher;
            }
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultLauncher launcher = launcherFor(requestCode);
        if (launcher != null) {
            launcher.deliver(resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ActivityResultLauncher launcher = launcherFor(requestCode);
        if (launcher != null) {
            launcher.deliver(RESULT_OK, new Intent()
                    .putExtra(ResultContract.EXTRA_PERMISSIONS, permissions)
                    .putExtra(ResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (this.viewModelStore == null) {
            // After a recreate the previous instance hands its store on, so its view models live on.
            Object retained = getLastNonConfigurationInstance();
            this.viewModelStore = retained instanceof ViewModelStore ? (ViewModelStore) retained : new ViewModelStore();
        }
        return this.viewModelStore;
    }

    @Override
    public final Object onRetainNonConfigurationInstance() {
        // Returns the store itself, null if this instance never requested one, so an earlier
        // retained store is dropped; androidx wraps it and carries an unrequested store over.
        return this.viewModelStore;
    }

    @Override
    public Factory getDefaultViewModelProviderFactory() {
        // A new AndroidViewModelFactory per call, where androidx caches a
        // SavedStateViewModelFactory.
        return new AndroidViewModelFactory(getApplication());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Only the application key is set; androidx also adds saved-state owner, view-model store
        // owner and default-arguments keys.
        MutableCreationExtras extras = new MutableCreationExtras();
        if (getApplication() != null) {
            extras.set(AndroidViewModelFactory.APPLICATION_KEY, getApplication());
        }
        return extras;
    }
}
