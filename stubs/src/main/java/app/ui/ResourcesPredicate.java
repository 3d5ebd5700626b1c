package app.ui;

import android.content.res.Resources;

/** Stands in for the (Resources) -> Boolean lambda of androidx.activity.SystemBarStyle. */
public interface ResourcesPredicate {
    Object invoke(Resources resources);
}
