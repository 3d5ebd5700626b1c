package app.ui;

import android.app.Activity;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

/**
 * Stand-in for ComponentActivity.setContent (the Compose runtime is a renderer here, so a plain
 * stand-in): puts a composition of the content into the activity, with the activity as the
 * context local and its configuration as the configuration local, and composes it once. The
 * activity's content view is an empty view; what was emitted is read through
 * {@link #compositionOf(Activity)}.
 */
public final class ComposeSetup {
    private static final WeakHashMap<Activity, Composition> compositions = new WeakHashMap<>();

    private ComposeSetup() {
    }

    public static Composition setContent(Activity activity, ContentBlock content) {
        Composition composition = compositions.get(activity);
        if (composition != null) {
            composition.dispose();
        }
        composition = new Composition(content);
        composition.provide(AndroidCompositionLocals_androidKt.b, activity);
        composition.provide(AndroidCompositionLocals_androidKt.a, activity.getResources().getConfiguration());
        compositions.put(activity, composition);
        activity.setContentView(new View(activity));
        composition.compose();
        return composition;
    }

    public static Composition compositionOf(Activity activity) {
        return compositions.get(activity);
    }
}
