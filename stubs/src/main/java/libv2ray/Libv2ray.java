// Stand-in for libv2ray.Libv2ray (the VPN core's gomobile entry points): keeps the asset
// directory the environment was set up with and hands out controllers.
package libv2ray;

import java.io.File;

public final class Libv2ray {
    private static volatile String assetDir;

    private Libv2ray() {
    }

    public static void initCoreEnv(String dir, String key) {
        if (dir == null || !new File(dir).isDirectory()) {
            throw new IllegalArgumentException("no core directory: " + dir);
        }
        assetDir = dir;
    }

    static boolean isInitialized() {
        return assetDir != null;
    }

    public static CoreController newCoreController(CoreCallbackHandler handler) {
        return new CoreController(handler);
    }
}
