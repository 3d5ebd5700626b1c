package app.ui;

/** How the server is chosen: automatically (the "auto" server mode) or the one the user picked ("manual"). */
public enum ServerMode {
    AUTO,
    MANUAL
}
