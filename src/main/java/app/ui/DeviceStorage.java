/*
 * Reports whether a Context uses device-protected storage.
 */
package app.ui;

import android.content.Context;

public abstract class DeviceStorage {
   public static boolean isDeviceProtectedStorage(Context context) {
      return context.isDeviceProtectedStorage();
   }
}
