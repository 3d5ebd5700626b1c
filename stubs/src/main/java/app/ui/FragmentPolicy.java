package app.ui;

/** Stands in for androidx.fragment.app.strictmode.FragmentStrictMode.Policy; only the default (no checks) is used. */
public final class FragmentPolicy {
    public static final FragmentPolicy DEFAULT = new FragmentPolicy();
}
