/*
 * Abstract Binder base that also implements RemoteInterface and fixes DEFAULT_FLAGS at 0.
 */
package app.ui;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteInterface {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
