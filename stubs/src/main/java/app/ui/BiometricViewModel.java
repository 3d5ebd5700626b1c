package app.ui;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.Executor;

/** Stands in for androidx.biometric.BiometricViewModel: the prompt's settings and client callback. */
public final class BiometricViewModel extends ViewModel {
    public Executor clientExecutor;
    public BiometricCallback clientCallback;
    public Object promptInfo;
    public Object cryptoObject;
    public CharSequence negativeButtonTextOverride;
    public boolean awaitingResult;
    public boolean delayingPrompt;
}
