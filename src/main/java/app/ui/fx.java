package app.ui;

import java.util.List;

/** The owner's guest access: the open ticket (a, null when none), the active guests (b), the most guests at once (c). */
public class fx {
    public final jx a;
    public final List<?> b;
    public final int c;

    public fx(jx ticket, List<?> guests, int maxGuests) {
        this.a = ticket;
        this.b = guests;
        this.c = maxGuests;
    }
}
