/*
 * Holds a default state constant and builds a prefixed log tag at class load, discarding the
 * result.
 */
package app.ui;

public abstract class BroadcastConstraints {
    public static final int DEFAULT_STATE = 0;

    static {
        LogTags.withPrefix("BrdcstRcvrCnstrntTrckr");
    }
}
