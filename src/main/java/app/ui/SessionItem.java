package app.ui;

/** The session the session sheet shows; the sheet counts as open while one is held. */
public class SessionItem {
}
