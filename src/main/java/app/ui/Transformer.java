package app.ui;

public interface Transformer {
    public static final boolean begun = begin();

    // touches Defaults so that it is initialized together with this interface
    static boolean begin() {
        Defaults defaults = Defaults.INSTANCE;
        return true;
    }

    /**
     * Returns the payload unchanged unless an implementation overrides this.
     */
    default Payload transform(Payload payload) {
        return payload;
    }
}
