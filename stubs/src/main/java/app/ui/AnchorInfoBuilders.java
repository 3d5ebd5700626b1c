package app.ui;

import android.view.inputmethod.EditorBoundsInfo;

// Stands in for the API-33 helper that makes an EditorBoundsInfo.Builder.
public abstract class AnchorInfoBuilders {
    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
