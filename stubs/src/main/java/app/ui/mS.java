package app.ui;

/** Stand-in for Compose's RecomposeScope under its obfuscated name; see {@link RecomposeScope}. */
public class mS {
    public Object d;
}
