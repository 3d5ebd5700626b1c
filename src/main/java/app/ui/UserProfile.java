package app.ui;

/**
 * The signed-in user as the profile screens show it: names for the header, the role inside a
 * shared plan ("member" when connected to someone else's plan), the current subscription, and
 * two flags read by the menus (extended adds the second avatar-menu item; restricted hides the
 * sharing rows).
 */
public class UserProfile {
    public final String firstName;
    public final String lastName;
    public final String nickname;
    public final String username;
    public final String role;
    public final Subscription subscription;
    public final boolean extended;
    public final boolean restricted;

    public UserProfile(String firstName, String lastName, String nickname, String username, String role,
            Subscription subscription, boolean extended, boolean restricted) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.nickname = nickname;
        this.username = username;
        this.role = role;
        this.subscription = subscription;
        this.extended = extended;
        this.restricted = restricted;
    }

    public final boolean isRestricted() {
        return this.restricted;
    }
}
