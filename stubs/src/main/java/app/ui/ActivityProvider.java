package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for the producers of androidx.activity's viewModels(): kind 4 gives the activity's
 * default factory, 5 its view-model store, 6 its default creation extras.
 */
public final class ActivityProvider implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ActivityProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return this.activity.getDefaultViewModelProviderFactory();
            case 5:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
