package app.ui;

// Stands in for the nested parameters message of VersionedParams; its own fields are not read by the copies, so
// the parser skips them.
public final class ParamsMessage extends LiteMessageBase {
    private static final ParamsMessage DEFAULT_INSTANCE = new ParamsMessage();

    static {
        registerDefault(ParamsMessage.class, DEFAULT_INSTANCE);
    }

    public static ParamsMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ParamsMessage();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
