package app.ui;

import android.content.Context;
import android.widget.FrameLayout;
import kotlin.coroutines.CoroutineContext;

// Stands in for Compose's AndroidComposeView: the view that hosts a composition's node tree, with the
// coroutine context its effects run in.
public class ComposeHostView extends FrameLayout {
    private final UiNode root = new UiNode("root");
    private CoroutineContext coroutineContext;

    public ComposeHostView(Context context, CoroutineContext coroutineContext) {
        super(context);
        this.coroutineContext = coroutineContext;
    }

    public ComposeHostView getView() {
        return this;
    }

    public UiNode getRoot() {
        return root;
    }

    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    public void setCoroutineContext(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
