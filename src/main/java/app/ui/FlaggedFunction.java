/*
 * Pairs an immutable boolean flag with a BiCallback, both fixed at construction.
 */
package app.ui;

public final class FlaggedFunction {
    public final boolean flag;
    public final BiCallback function;

    public FlaggedFunction(boolean shouldInvoke, BiCallback function) {
        this.flag = shouldInvoke;
        this.function = function;
    }
}
