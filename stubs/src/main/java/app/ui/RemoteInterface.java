package app.ui;

import android.os.IInterface;

// Stands in for the AIDL interface a BinderStub serves.
public interface RemoteInterface extends IInterface {
}
