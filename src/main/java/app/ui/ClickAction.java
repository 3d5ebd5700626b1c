package app.ui;

/* loaded from: classes.dex */
// The click handler a clickable modifier takes: a () -> Unit function value (Function0).
public interface ClickAction extends Callback {
}
