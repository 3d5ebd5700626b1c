/*
 * Handler that passes every failure with its inherited context to PackedSize.handle and always
 * reports it as handled.
 */
package app.ui;

public class ExceptionHandler extends BaseHandler {
    @Override
    public final boolean handleFailure(Throwable error) {
        PackedSize.handle(error, context);
        return true;
    }

    public ExceptionHandler(ParentContext parent, boolean active) {
        super(parent, active);
    }
}
