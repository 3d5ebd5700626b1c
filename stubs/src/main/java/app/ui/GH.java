package app.ui;

/** Stand-in for a Compose measure-policy type under this name; see LayoutPolicyValue. */
public interface GH {
}
