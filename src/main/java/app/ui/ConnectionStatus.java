package app.ui;

/**
 * The VPN connection state as the locations screen and connection card read it: connected (ConnectedStatus),
 * connecting (ConnectingStatus), failed (FailedStatus); any other state is shown as disconnected. The view model's
 * connection flow holds these.
 */
public abstract class ConnectionStatus {
}
