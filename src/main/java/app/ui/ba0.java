package app.ui;

/**
 * The VPN connection state as the locations screen and connection card read it: connected (X90),
 * connecting (Y90), failed (aa0); any other state is shown as disconnected. The view model's
 * connection flow holds these.
 */
public abstract class ba0 {
}
