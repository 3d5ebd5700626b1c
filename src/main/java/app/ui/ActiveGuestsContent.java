/*
 * Renders the active guests card inside a column: a heading that reads differently for an empty
 * list, then each guest's name with an «Отключить» button that asks SessionViewModel to revoke
 * that guest. The buttons are disabled while GuestScreenState reports a submission.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The active guests card: each guest's name with a button that ends that guest's access. */
public final class ActiveGuestsContent implements Function3<Object, Object, Object, Object> {
    private final Object guestList;
    private final hc viewModel;
    private final ValueState guestState;
    private final int kind;

    public ActiveGuestsContent(Object guestList, hc viewModel, ValueState guestState, int kind) {
        this.guestList = guestList;
        this.viewModel = viewModel;
        this.guestState = guestState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // guestList must be a List of GuestItem; any other element type fails the cast inside the
        // loop.
        List<?> guests = (List<?>) guestList;
        AuthText.text(guests.isEmpty() ? "Активных гостей нет" : "Активные гости", null, ZU.g, Units.sp(14), null, FontWeight.semiBold, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
        boolean busy = ((GuestScreenState) guestState.getValue()).submitting;
        for (Object item : guests) {
            GuestItem guest = (GuestItem) item;
            // Each row is a replace group keyed by the hash of the guest id (id 42 gives 42),
            // closed by endGroup below.
            c.startReplaceGroup(Long.hashCode(guest.id));
            AuthText.text(guest.name, null, ZU.h, Units.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3456, 0,
                    131058);
            Callback onRevoke = new Callback() {
                @Override
                public Object invoke() {
                    ((SessionViewModel) viewModel).revokeGuest(String.valueOf(guest.id));
                    return Unit.INSTANCE;
                }
            };
            zA.e("Отключить", onRevoke, null, !busy, true, null, c, 24582, 36);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
