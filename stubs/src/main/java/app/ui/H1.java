package app.ui;

import android.view.View;

// Stands in for appcompat's ActionMode: the contextual bar's mode (menu, title, subtitle, custom view).
public abstract class H1 {
    /** The title-optional hint. */
    public boolean f;

    public abstract void c();

    public abstract View d();

    public abstract OH e();

    public abstract i20 f();

    public abstract CharSequence g();

    public abstract CharSequence h();

    public abstract void i();

    public abstract boolean j();

    public abstract void k(View view);

    public abstract void l(int resId);

    public abstract void m(CharSequence subtitle);

    public abstract void n(int resId);

    public abstract void o(CharSequence title);

    public void p(boolean titleOptional) {
        this.f = titleOptional;
    }
}
