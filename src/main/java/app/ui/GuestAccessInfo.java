package app.ui;

import java.util.List;

/** The owner's guest access: the open ticket (null when none), the active guests, the most guests at once. */
public class GuestAccessInfo {
    public final GuestToken ticket;
    public final List<?> guests;
    public final int maxGuests;

    public GuestAccessInfo(GuestToken ticket, List<?> guests, int maxGuests) {
        this.ticket = ticket;
        this.guests = guests;
        this.maxGuests = maxGuests;
    }
}
