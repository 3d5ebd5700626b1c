/*
 * Hosts the app's Compose UI and forwards each platform lifecycle callback to a fragment manager
 * reached through fragmentController.host, then advances lifecycleRegistry. onCreate styles the
 * system bars and picks one of two content blocks, depending on whether the application's decoy
 * manager is active. In that mode the window is marked secure, and the lock, session,
 * security-monitor and intent steps are skipped. Otherwise, onStart compares the time since onStop
 * recorded lastStoppedAt against the lock timeout, and may set the lock flow to true before
 * starting the monitor and the session and update coroutines. showBiometricPrompt attaches or
 * reuses a tagged biometric fragment and starts authentication on a main-thread executor.
 */
package ru.tornedex.app;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Iterator;
import java.util.concurrent.Executor;

import app.ui.ActivityProvider;
import app.ui.ActivityResultLauncher;
import app.ui.AuthenticatorUtils;
import app.ui.BackStackRecord;
import app.ui.BiometricCallback;
import app.ui.BiometricFragment;
import app.ui.BiometricManager;
import app.ui.BiometricViewModel;
import app.ui.ComponentActivity;
import app.ui.ComposeSetup;
import app.ui.ContentBlock;
import app.ui.ContextAwareHelper;
import app.ui.ContextListener;
import app.ui.CoroutineBuilders;
import app.ui.CryptoObjectUtils;
import app.ui.ExecutorCompat;
import app.ui.Fragment;
import app.ui.FragmentController;
import app.ui.FragmentHost;
import app.ui.FragmentManager;
import app.ui.FragmentView;
import app.ui.HandlerExecutor;
import app.ui.KClassRef;
import app.ui.LayoutHelper;
import app.ui.LazyViewModel;
import app.ui.LifecycleEvent;
import app.ui.LifecycleOwnerCallback;
import app.ui.LifecycleRegistry;
import app.ui.LifecycleState;
import app.ui.LoaderViewModel;
import app.ui.LockController;
import app.ui.LockResultCallback;
import app.ui.LockStateInitializer;
import app.ui.MainContent;
import app.ui.ManagerInjector;
import app.ui.Reflection;
import app.ui.RequestPermissionContract;
import app.ui.ResourcesPredicate;
import app.ui.ResultContract;
import app.ui.RuntimeChecks;
import app.ui.SafeLazy;
import app.ui.SavedStateRegistry;
import app.ui.SessionStartBlock;
import app.ui.SessionViewModel;
import app.ui.ShowPromptRunnable;
import app.ui.SparseArrayCompat;
import app.ui.StateFlowImpl;
import app.ui.StateNotSavedListener;
import app.ui.SystemBarColors;
import app.ui.SystemBarDefaults;
import app.ui.SystemBarStyleDefaults;
import app.ui.SystemBarStyler;
import app.ui.SystemBarStylerApi28;
import app.ui.SystemBarStylerApi29;
import app.ui.SystemBarStylerApi30;
import app.ui.UpdateCheckBlock;
import app.ui.ViewModelKt;
import app.ui.ViewModelProvider;
import app.ui.ViewModelStore;

/**
 * Every override below calls super and then updates the fragment manager and lifecycleRegistry in
 * a fixed order, so moving a step changes which state fragments see during the platform callback.
 */
public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_FLAG;
    /**
     * All fragment dispatch in this class goes through this controller's host and its
     * fragmentManager.
     */
    public final FragmentController fragmentController;
    public final LifecycleRegistry lifecycleRegistry;
    /**
     * Computed once by LockStateInitializer on first read; isLocked unboxes it as a Boolean.
     */
    public final SafeLazy lockState;
    public final LazyViewModel viewModel;
    /**
     * Set once by performStart, so the step that dispatches state 4 on first start runs only for
     * the first start of this instance.
     */
    public boolean created;
    public boolean resumed;
    /**
     * Starts true in the constructor, becomes false in performStart and true again in performStop;
     * dump prints it with created and resumed.
     */
    public boolean stopped;
    public final ActivityResultLauncher activityLauncher;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Set before any prompt work in showBiometricPrompt and never reset here, so at most one
     * attempt is made per activity instance, even if that attempt only logs an error.
     */
    public boolean promptShown;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Launchers are registered here in the constructor, before the activity reaches STARTED, which
     * the activity-result registry requires.
     */
    public MainActivity() {
        FragmentHost fragmentHost = new FragmentHost(this);
        this.fragmentController = new FragmentController(20, fragmentHost);
        this.lifecycleRegistry = new LifecycleRegistry(this);
        this.stopped = true;

        // The LifecycleOwnerCallback supplies the bundle stored under this key whenever the
        // saved-state registry saves.
        this.savedStateRegistryController.savedStateRegistry.registerSavedStateProvider("android:support:lifecycle", new LifecycleOwnerCallback(this, 1));

        addOnConfigurationChangedListener(new StateNotSavedListener(this, 0));

        StateNotSavedListener newIntentListener = new StateNotSavedListener(this, 1);
        this.onNewIntentListeners.add(newIntentListener);

        ContextListener contextListener = new ContextListener(this, 1);
        ContextAwareHelper contextHelper = this.contextAwareHelper;
        // If the helper already holds a context, the listener runs at once; it is still added to
        // the list below so later context dispatches reach it too.
        if (contextHelper.context != null) {
            contextListener.onContextAvailable();
        }
        contextHelper.listeners.add(contextListener);

        ActivityProvider factoryProducer = new ActivityProvider(this, 4);
        KClassRef viewModelClass = Reflection.getOrCreateKotlinClass(SessionViewModel.class);
        ActivityProvider storeProducer = new ActivityProvider(this, 5);
        ActivityProvider extrasProducer = new ActivityProvider(this, 6);

        // Nothing is built yet; getViewModel resolves SessionViewModel from these store, factory
        // and extras producers on its first call.
        LazyViewModel lazyViewModel = new LazyViewModel(0);
        lazyViewModel.viewModelClass = viewModelClass;
        lazyViewModel.storeProducer = storeProducer;
        lazyViewModel.factoryProducer = factoryProducer;
        lazyViewModel.extrasProducer = extrasProducer;
        this.viewModel = lazyViewModel;

        LockStateInitializer lockStateInitializer = new LockStateInitializer(this, 0);
        this.lockState = new SafeLazy(lockStateInitializer);

        ResultContract startActivityForResult = new ResultContract(3);
        // Results of activities started through activityLauncher are delivered to
        // LockResultCallback.
        this.activityLauncher = this.registerForActivityResult(new LockResultCallback(1, this), startActivityForResult);

        ResultContract requestPermission = new ResultContract(2);
        this.permissionLauncher = this.registerForActivityResult(new RequestPermissionContract(5), requestPermission);
    }

    /**
     * The first call runs LockStateInitializer, and later calls return the cached value.
     */
    public static final boolean isLocked(MainActivity activity) {
        return (Boolean) activity.lockState.getValue();
    }

    public static final void showBiometricPrompt(MainActivity activity) {
        // 15 selects strong biometrics; 0 means they are available
        if (!activity.promptShown && new BiometricManager(new ManagerInjector(activity, 0)).canAuthenticate(15) == 0) {
            // Set before the executor and fragment checks, so a failure on any path below still
            // blocks later calls.
            activity.promptShown = true;
            int sdkInt = Build.VERSION.SDK_INT;
            Executor executor;
            // From API 28 the context's main executor is used; below that, a Handler on the main
            // looper is wrapped so callbacks still arrive on the main thread.
            if (sdkInt >= 28) {
                executor = ExecutorCompat.getMainExecutor(activity);
            } else {
                Handler handler = new Handler(activity.getMainLooper());
                executor = new HandlerExecutor(2, handler);
            }
            BiometricCallback callback = new BiometricCallback(activity);
            if (executor == null) {
                throw new IllegalArgumentException("Executor must not be null.");
            }
            FragmentHost host = (FragmentHost) activity.fragmentController.host;
            // The executor and callback are stored in the BiometricViewModel obtained from this
            // activity's ViewModelProvider.
            BiometricViewModel clientViewModel = (BiometricViewModel) new ViewModelProvider(activity).get(Reflection.getOrCreateKotlinClass(BiometricViewModel.class));
            clientViewModel.clientExecutor = executor;
            clientViewModel.clientCallback = callback;
            // Both texts are constants, so the checks depend only on
            // isDeviceCredentialAllowed(15): with a non-empty negative text, false passes both
            // checks and true throws at the second.
            if (TextUtils.isEmpty("\u0420\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u0442\u044c TorneDex")) {
                throw new IllegalArgumentException("Title must be set and non-empty.");
            }
            boolean deviceCredentialAllowed = AuthenticatorUtils.isDeviceCredentialAllowed(15);
            if (TextUtils.isEmpty("\u0412\u0432\u0435\u0441\u0442\u0438 PIN") && !deviceCredentialAllowed) {
                throw new IllegalArgumentException("Negative text must be set and non-empty.");
            }
            if (!TextUtils.isEmpty("\u0412\u0432\u0435\u0441\u0442\u0438 PIN") && deviceCredentialAllowed) {
                throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
            }
            LayoutHelper promptInfo = new LayoutHelper(25);
            FragmentManager fragmentManager = host.fragmentManager;
            // The two error branches only log and return; because promptShown is already true, no
            // later call retries.
            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
            } else if (fragmentManager.isStateSaved()) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
            } else {
                // An existing fragment under this tag is reused; otherwise one is added and the
                // pending actions are executed at once, so the fragment is attached before
                // getActivity is read.
                BiometricFragment fragment = (BiometricFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                if (fragment == null) {
                    fragment = new BiometricFragment();
                    BackStackRecord transaction = new BackStackRecord(fragmentManager);
                    transaction.doAddOp(0, fragment, "androidx.biometric.BiometricFragment");
                    transaction.commitInternal(true, true);
                    fragmentManager.execPendingActions(true);
                    fragmentManager.forcePostponedTransactions();
                }
                MainActivity fragmentActivity = fragment.getActivity();
                if (fragmentActivity == null) {
                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                } else {
                    BiometricViewModel fragmentViewModel = fragment.viewModel;
                    fragmentViewModel.promptInfo = promptInfo;
                    // Below API 30 a fake crypto object is set in the view model; from 30 it is
                    // cleared.
                    if (sdkInt < 30) {
                        fragmentViewModel.cryptoObject = CryptoObjectUtils.createFakeCryptoObject();
                    } else {
                        fragmentViewModel.cryptoObject = null;
                    }
                    // The negative button text is overridden with the confirm-password string only
                    // while the fragment manages the device-credential button.
                    if (fragment.isManagingDeviceCredentialButton()) {
                        fragment.viewModel.negativeButtonTextOverride = fragment.getString(R.string.confirm_device_credential_password);
                    } else {
                        fragment.viewModel.negativeButtonTextOverride = null;
                    }
                    // When the fragment manages that button and canAuthenticate(255) is non-zero,
                    // the confirm-credential activity is launched with awaitingResult set;
                    // otherwise the prompt is shown after 600 ms if delayingPrompt is set, or
                    // immediately.
                    if (fragment.isManagingDeviceCredentialButton() && new BiometricManager(new ManagerInjector(fragmentActivity, 0)).canAuthenticate(255) != 0) {
                        fragment.viewModel.awaitingResult = true;
                        fragment.launchConfirmCredentialActivity();
                    } else if (fragment.viewModel.delayingPrompt) {
                        fragment.handler.postDelayed(new ShowPromptRunnable(fragment), 600L);
                    } else {
                        fragment.showPromptForAuthentication();
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(View view, String name, Context context, AttributeSet attrs) {
        FragmentController fc = this.fragmentController;
        FragmentHost fragmentHost = (FragmentHost) fc.host;
        FragmentManager fragmentManager = fragmentHost.fragmentManager;
        FragmentView fragmentView = (FragmentView) fragmentManager.fragmentFactory.onCreateView(view, name, context, attrs);
        if (fragmentView == null) {
            return super.onCreateView(view, name, context, attrs);
        }
        return fragmentView;
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        FragmentController fc = this.fragmentController;
        FragmentHost fragmentHost = (FragmentHost) fc.host;
        FragmentManager fragmentManager = fragmentHost.fragmentManager;
        FragmentView fragmentView = (FragmentView) fragmentManager.fragmentFactory.onCreateView(null, name, context, attrs);
        if (fragmentView == null) {
            return super.onCreateView(name, context, attrs);
        }
        return fragmentView;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first, so fragments are dispatched to state 1 before any content is set.
        this.performCreate(savedInstanceState);

        int lightScrim = SystemBarDefaults.lightScrim;
        ResourcesPredicate detectDarkMode = SystemBarStyleDefaults.detectDarkMode;
        // This set uses zero for both scrims, while otherColors uses the default light and dark
        // scrims; both share the same dark-mode predicate.
        SystemBarColors colors = new SystemBarColors(0, 0, detectDarkMode);

        int lightScrim2 = SystemBarDefaults.lightScrim;
        int darkScrim = SystemBarDefaults.darkScrim;
        SystemBarColors otherColors = new SystemBarColors(lightScrim2, darkScrim, detectDarkMode);

        View decorView = this.getWindow().getDecorView();
        // The predicate is evaluated against the decor view's resources, and its result is passed
        // to the styler as the two icon-style flags.
        boolean useDarkIcons1 = (Boolean) detectDarkMode.invoke(decorView.getResources());
        boolean useDarkIcons2 = (Boolean) detectDarkMode.invoke(decorView.getResources());

        SystemBarStyler styler;
        // The styler is chosen by SDK level: R and up, Q, P, then a base styler for anything
        // older.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            styler = new SystemBarStylerApi30();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            styler = new SystemBarStylerApi29();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            styler = new SystemBarStylerApi28();
        } else {
            styler = new SystemBarStyler();
        }

        styler.applySystemBarColors(colors, otherColors, this.getWindow(), decorView, useDarkIcons1, useDarkIcons2);
        styler.onWindowAttached(this.getWindow());

        StealthApp app = (StealthApp) this.getApplication();
        // In this mode only MainContent variant 3 is shown, and the method returns before the
        // intent is handed to the view model.
        if (app.decoyManager.isActive()) {
            MainContent composableContent = new MainContent(this, 3);
            ContentBlock contentBlock = new ContentBlock(-550327170, composableContent, true);
            ComposeSetup.setContent(this, contentBlock);
            // FLAG_SECURE keeps the window out of screenshots and non-secure displays, and
            // filtering obscured touches drops input while another window covers the content.
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            View contentView = this.findViewById(android.R.id.content);
            if (contentView != null) {
                contentView.setFilterTouchesWhenObscured(true);
            }
            return;
        }

        SessionViewModel viewModel = this.getViewModel();
        Intent intent1 = this.getIntent();
        // With a null intent, null is passed for both the "open" extra and the data URI; the extra
        // is always handled before the data.
        viewModel.handleOpenExtra(intent1 != null ? intent1.getStringExtra("open") : null);

        SessionViewModel viewModel2 = this.getViewModel();
        Intent intent2 = this.getIntent();
        viewModel2.handleIntentData(intent2 != null ? intent2.getData() : null);

        MainContent contentEnabled = new MainContent(this, 1);
        ContentBlock block = new ContentBlock(1029505822, contentEnabled, true);
        ComposeSetup.setContent(this, block);
    }

    @Override
    public final void onStart() {
        // Runs first, so fragments are started before the recreate check below.
        this.performStart();
        StealthApp app = (StealthApp) this.getApplication();
        // recreate() restarts the activity, so nothing else in onStart runs for this instance.
        if (app.needsRecreate()) {
            this.recreate();
            return;
        }
        if (app.decoyManager.isActive()) {
            return;
        }
        LockController lockController = app.lockController();
        // The stop time is read and reset to 0 at once, so each stop is checked against the
        // timeout only on the next start.
        long stoppedAt = lockController.lastStoppedAt;
        lockController.lastStoppedAt = 0L;
        // All five conditions must hold. Example: stopped at 100000 ms and started at 140000 ms
        // with lock_timeout 30 gives 40000 >= 30000, so the flow becomes true. The timeout is
        // multiplied as a long, and elapsedRealtime also counts deep sleep.
        if (stoppedAt != 0L && !(Boolean) lockController.lockState.getValue() && lockController.isEnabled()
                && lockController.sessionStore.current() != null
                && SystemClock.elapsedRealtime() - stoppedAt >= lockController.settings.prefs.getInt("lock_timeout", 30) * 1000L) {
            StateFlowImpl flow = lockController.lockState;
            flow.updateState(null, Boolean.TRUE);
        }

        // The active flag is set whether or not a session exists, but the monitor is only started
        // when one does.
        app.securityMonitor().active = true;
        if (app.sessionStore().current() != null) {
            app.securityMonitor().start();
        }

        SessionViewModel viewModel = this.getViewModel();
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new SessionStartBlock(viewModel, null), 3);

        StealthApp viewModelApp = viewModel.app;
        // A check runs only with a session, auto_update_check on (default true), and
        // isCheckDue(1800000L), which is 30 minutes in milliseconds.
        if (viewModelApp.sessionStore().current() != null && viewModelApp.settings().prefs.getBoolean("auto_update_check", true)
                && viewModelApp.updateManager().isCheckDue(1800000L)) {
            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, 0, new UpdateCheckBlock(viewModel, null), 3);
        }

        LayoutHelper.attach(this, null);
        LayoutHelper.refresh(this);
    }

    @Override
    public final void onResume() {
        FragmentController fc = this.fragmentController;
        // Marks state as not saved before super.onResume; pending fragment transactions are
        // executed only after resumed is set.
        fc.noteStateNotSaved();

        super.onResume();
        this.resumed = true;
        FragmentHost fragmentHost = (FragmentHost) fc.host;
        FragmentManager fm = fragmentHost.fragmentManager;
        fm.execPendingActions(true);
    }

    @Override
    public final boolean onMenuItemSelected(int featureId, MenuItem item) {
        if (super.onMenuItemSelected(featureId, item)) {
            return true;
        }
        // Feature id 6 is Window.FEATURE_CONTEXT_MENU, so only context-menu selections the
        // activity did not consume are offered to fragments.
        if (featureId == 6) {
            FragmentController fc = this.fragmentController;
            FragmentHost fragmentHost = (FragmentHost) fc.host;
            FragmentManager fm = fragmentHost.fragmentManager;
            return fm.dispatchContextItemSelected();
        }
        return false;
    }

    @Override
    public final void onDestroy() {
        // Fragments are destroyed after the platform call and before lifecycleRegistry receives
        // ON_DESTROY.
        super.onDestroy();
        FragmentController fc = this.fragmentController;
        FragmentHost fragmentHost = (FragmentHost) fc.host;
        FragmentManager fm = fragmentHost.fragmentManager;
        fm.dispatchDestroy();
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // resumed is cleared and fragments are moved down to state 5 before observers of
        // lifecycleRegistry see ON_PAUSE.
        this.resumed = false;
        FragmentController fc = this.fragmentController;
        FragmentHost fragmentHost = (FragmentHost) fc.host;
        FragmentManager fm = fragmentHost.fragmentManager;
        fm.dispatchStateChange(5);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
        // Here ON_RESUME reaches lifecycleRegistry before the fragments, the reverse of onPause.
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
        FragmentController fc = this.fragmentController;
        FragmentHost fragmentHost = (FragmentHost) fc.host;
        FragmentManager fm = fragmentHost.fragmentManager;
        // The saved, stopped and pending-dispatch flags are cleared first, so the move to state 7
        // is not held back.
        fm.stateSaved = false;
        fm.stopped = false;
        fm.pendingState.dispatchPending = false;
        fm.dispatchStateChange(7);
    }

    @Override
    public final void onStop() {
        this.performStop();
        StealthApp app = (StealthApp) this.getApplication();
        // In the decoy mode neither the stop time nor the monitor state is recorded.
        if (app.decoyManager.isActive()) {
            return;
        }

        LockController lock = app.lockController();
        boolean changingConfigs = this.isChangingConfigurations();
        // A stop caused by a configuration change does not count toward the lock timeout, so a
        // rotation does not lock the app.
        if (!changingConfigs) {
            lock.lastStoppedAt = SystemClock.elapsedRealtime();
        }

        app.securityMonitor().active = false;

        RuntimeChecks checks = RuntimeChecks.INSTANCE;
        // The monitor is not stopped when running under tests, although its active flag is still
        // cleared above.
        if (!RuntimeChecks.isInTest()) {
            app.securityMonitor().stop();
        }

        // Refreshed on every non-decoy stop, after the monitor update.
        this.getViewModel().app.screenshotGuard().refresh();
    }

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ON_CREATE reaches lifecycleRegistry before fragments are moved to state 1.
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        FragmentController fc = this.fragmentController;
        FragmentHost fragmentHost = (FragmentHost) fc.host;
        FragmentManager fragmentManager = fragmentHost.fragmentManager;
        fragmentManager.stateSaved = false;
        fragmentManager.stopped = false;
        fragmentManager.pendingState.dispatchPending = false;
        fragmentManager.dispatchStateChange(1);
    }

    public final void performStart() {
        FragmentController controller = this.fragmentController;
        controller.noteStateNotSaved();

        super.onStart();
        this.stopped = false;

        // The move to state 4 happens only on the first start; every start then runs pending
        // transactions, sends ON_START, and moves fragments to state 5.
        if (!this.created) {
            this.created = true;
            FragmentHost host2 = (FragmentHost) this.fragmentController.host;
            FragmentManager fm2 = host2.fragmentManager;
            fm2.stateSaved = false;
            fm2.stopped = false;
            fm2.pendingState.dispatchPending = false;
            fm2.dispatchStateChange(4);
        }

        FragmentHost host3 = (FragmentHost) this.fragmentController.host;
        FragmentManager fm3 = host3.fragmentManager;
        // Pending transactions run before observers see ON_START, so fragments added while stopped
        // are in place first.
        fm3.execPendingActions(true);

        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);

        FragmentHost host4 = (FragmentHost) this.fragmentController.host;
        FragmentManager fm4 = host4.fragmentManager;
        fm4.stateSaved = false;
        fm4.stopped = false;
        fm4.pendingState.dispatchPending = false;
        fm4.dispatchStateChange(5);
    }

    public final void performStop() {
        super.onStop();
        this.stopped = true;

        // Repeat until no fragment is left above CREATED
        while (true) {
            FragmentController controller = this.fragmentController;
            FragmentHost host = (FragmentHost) controller.host;
            FragmentManager fm = host.fragmentManager;
            boolean changed = moveFragmentsToCreated(fm);
            if (!changed) {
                break;
            }
        }

        FragmentController controller2 = this.fragmentController;
        FragmentHost host2 = (FragmentHost) controller2.host;
        FragmentManager fm2 = host2.fragmentManager;
        // The stopped and pending-dispatch flags are set before the move to state 4, the opposite
        // of the clears done on create and start.
        fm2.stopped = true;
        fm2.pendingState.dispatchPending = true;
        fm2.dispatchStateChange(4);

        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
    }

    /**
     * The first call builds the SessionViewModel through the lazy producers; later calls return
     * the same instance.
     */
    public final SessionViewModel getViewModel() {
        return (SessionViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        StealthApp app = (StealthApp) this.getApplication();
        if (app.decoyManager.isActive()) {
            return;
        }
        // Replacing the stored intent means a later getIntent, such as in onCreate after a
        // recreate, sees the new extras rather than the launch intent.
        this.setIntent(intent);
        // Handled in the same order as in onCreate: the "open" extra first, then the data URI.
        this.getViewModel().handleOpenExtra(intent.getStringExtra("open"));
        this.getViewModel().handleIntentData(intent.getData());
    }

    @Override
    public final void onBackPressed() {
        // The system back button pops Home's page stack; with none open it leaves as usual.
        if (((StealthApp) this.getApplication()).decoyManager.isActive() || !this.getViewModel().navigateBack()) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // State is marked not saved before the result reaches the registered launchers, so
        // fragment transactions made in their callbacks are allowed.
        this.fragmentController.noteStateNotSaved();
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Same ordering as onActivityResult, applied to permission results.
        this.fragmentController.noteStateNotSaved();
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onStateNotSaved() {
        this.fragmentController.noteStateNotSaved();
    }

    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);

        // Options the platform handles itself skip the local state dump
        boolean isLocal = true;
        if (args != null && args.length != 0) {
            String firstArg = args[0];
            // The hash picks a candidate, and equals confirms it, because different strings can
            // share a hash.
            int hash = firstArg.hashCode();

            String option;
            switch (hash) {
                case -645125871: option = "--translation"; break;
                case 100470631: option = "--dump-dumpable"; break;
                case 472614934: option = "--list-dumpables"; break;
                case 1159329357: option = "--contentcapture"; break;
                case 1455016274: option = "--autofill"; break;
                default: option = null; break;
            }

            // Example: "--autofill" always skips the local dump; "--contentcapture" skips it from
            // API 29, "--translation" from 31, and both dumpable options from 33. On older levels
            // the same argument falls through to the local dump.
            if (option != null && firstArg.equals(option)) {
                int sdkInt = Build.VERSION.SDK_INT;
                if (hash != -645125871) {
                    if (hash != 472614934) {
                        if (hash != 1159329357) {
                            if (hash != 1455016274) {
                                if (hash == 100470631 && sdkInt >= 33) {
                                    isLocal = false;
                                }
                            } else {
                                isLocal = false;
                            }
                        } else if (sdkInt >= 29) {
                            isLocal = false;
                        }
                    } else if (sdkInt >= 33) {
                        isLocal = false;
                    }
                } else if (sdkInt >= 31) {
                    isLocal = false;
                }
            }
        }

        if (!isLocal) {
            return;
        }

        // The header carries this instance's identity hash in hex, followed by the three lifecycle
        // flags.
        writer.print(prefix);
        writer.print("Local FragmentActivity ");
        writer.print(Integer.toHexString(System.identityHashCode(this)));
        writer.println(" State:");
        String nextPrefix = prefix + "  ";
        writer.print(nextPrefix);
        writer.print("mCreated=");
        writer.print(this.created);
        writer.print(" mResumed=");
        writer.print(this.resumed);
        writer.print(" mStopped=");
        writer.print(this.stopped);

        if (this.getApplication() != null) {
            ViewModelStore store = this.getViewModelStore();
            ViewModelProvider provider = new ViewModelProvider(store, LoaderViewModel.factory);
            LoaderViewModel loaderViewModel = (LoaderViewModel) provider.get(Reflection.getOrCreateKotlinClass(LoaderViewModel.class));
            SparseArrayCompat loaders = loaderViewModel.loaders;

            // The "Loaders:" header is printed only when the loader view model holds at least one
            // entry.
            if (loaders.size > 0) {
                writer.print(nextPrefix);
                writer.println("Loaders:");

                if (loaders.size > 0) {
                    if (loaders.values[0] != null) {
                        throw new ClassCastException();
                    }
                    writer.print(nextPrefix);
                    writer.print("  #");
                    writer.print(loaders.keys[0]);
                    writer.print(": ");
                    throw null;
                }
            }
        }

        FragmentController fc = this.fragmentController;
        FragmentHost fragmentHost = (FragmentHost) fc.host;
        FragmentManager fragmentManager = fragmentHost.fragmentManager;
        // Fragment state is dumped last, with the same prefix and arguments.
        fragmentManager.dump(prefix, fd, writer, args);
    }

    /**
     * Lowers every fragment at or above STARTED to CREATED, depth first through child managers,
     * and returns true when any fragment at any depth changed; null entries are skipped.
     */
    public static boolean moveFragmentsToCreated(FragmentManager fragmentManager) {
        Iterator iterator = fragmentManager.fragmentStore.getFragments().iterator();
        boolean stateChanged = false;
        while (iterator.hasNext()) {
            Fragment fragment = (Fragment) iterator.next();
            if (fragment == null) {
                continue;
            }
            FragmentHost host = fragment.host;
            // Child managers are visited only for fragments whose host still holds a context.
            if ((host == null ? null : host.context) != null) {
                stateChanged |= moveFragmentsToCreated(fragment.getChildFragmentManager());
            }

            LifecycleState started = LifecycleState.STARTED;
            LifecycleState created = LifecycleState.CREATED;
            if (fragment.lifecycleRegistry.state.isAtLeast(started)) {
                LifecycleRegistry targetRegistry = fragment.lifecycleRegistry;
                // The registry requires the main thread before setCurrentState is applied.
                targetRegistry.enforceMainThread("setCurrentState");
                targetRegistry.setCurrentState(created);
                stateChanged = true;
            }
        }
        return stateChanged;
    }
}
