package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/* loaded from: classes.dex */
// Kind 0: the "get content" contract of the avatar picker; the input is a MIME type ("image/*"),
// the result the picked content Uri (null when cancelled). Same members as ResultContract.
public final class ListState {
    public final int kind;

    public ListState(int kind) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public final Object parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != Activity.RESULT_OK) {
            return null;
        }
        return intent.getData();
    }
}
