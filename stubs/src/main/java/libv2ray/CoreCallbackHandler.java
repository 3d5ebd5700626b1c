// Stand-in for libv2ray.CoreCallbackHandler (the VPN core's gomobile binding): the callbacks the
// core calls on the app.
package libv2ray;

public interface CoreCallbackHandler {
    long startup();

    long shutdown();

    long onEmitStatus(long code, String message);
}
