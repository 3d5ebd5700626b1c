package app.ui;

import android.content.Intent;

/** Stands in for androidx.core.content.IntentCompat.getParcelableExtra for EXTRA_INTENT (API 33 and up). */
public final class IntentExtras {
    public static Intent getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
