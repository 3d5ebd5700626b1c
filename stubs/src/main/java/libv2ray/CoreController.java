// Stand-in for libv2ray.CoreController (the VPN core's gomobile binding). It routes no traffic: it
// checks that the configuration is a JSON object, records the running state and the descriptor,
// and tells the callback handler when the loop starts and stops.
package libv2ray;

import org.json.JSONObject;

public final class CoreController {
    private final CoreCallbackHandler handler;
    private volatile boolean running;
    private volatile int tunFd = -1;

    CoreController(CoreCallbackHandler handler) {
        this.handler = handler;
    }

    public boolean getIsRunning() {
        return running;
    }

    public synchronized void startLoop(String configJson, int fd) throws Exception {
        if (running) {
            throw new IllegalStateException("core is already running");
        }
        if (!Libv2ray.isInitialized()) {
            throw new IllegalStateException("core environment is not initialised");
        }
        new JSONObject(configJson);
        tunFd = fd;
        running = true;
        if (handler != null) {
            handler.startup();
            handler.onEmitStatus(0, "started, tun fd " + fd);
        }
    }

    public synchronized void stopLoop() {
        if (!running) {
            return;
        }
        running = false;
        tunFd = -1;
        if (handler != null) {
            handler.shutdown();
            handler.onEmitStatus(0, "stopped");
        }
    }
}
