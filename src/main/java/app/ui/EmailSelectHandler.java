package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* loaded from: classes.dex */
// A click handler of a list row or menu item that carries the row's item; kind picks the row.
public final class EmailSelectHandler implements Callback {
    public final Object target;
    public final int kind;
    public final Object item;

    /** The server row of the locations list: picks that server by hand. */
    public EmailSelectHandler(MethodItem server, SessionViewModel viewModel) {
        this(viewModel, 0, server);
    }

    public EmailSelectHandler(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((SessionViewModel) this.target).selectManualServer(((MethodItem) this.item).id);
                break;
            case 7: // "Отозвать" on a guest of the guest pass
                ((SessionViewModel) this.target).revokeGuest(((DeviceInfo) this.item).id);
                break;
            case 11: { // "Вставить": the clipboard text into the field
                Object text = ((ClipboardAccess) this.target).getText();
                if (text != null) {
                    ((StateHolder) this.item).setValue(text.toString().trim());
                }
                break;
            }
            case 13: { // the details toggle of a login method: opens that method's details, or closes them
                StateHolder open = (StateHolder) this.item;
                open.setValue(ObjectUtils.areEqual(open.getValue(), this.target) ? null : this.target);
                break;
            }
            case 15: // the key to renew
                ((MutableLongState) this.item).setLongValue(((Subscription) this.target).id);
                break;
            case 20: // a key row of the keys list opens that key's page
                ((SessionViewModel) this.item).navigate(new KeyPage(((Subscription) this.target).id));
                break;
            case 16: // the plan (period) to buy
                ((StateHolder) this.item).setValue(((SubscriptionPlan) this.target).id);
                break;
            case 17: // avatar menu: "choose a photo" closes the menu and opens the picker
                ((StateHolder) this.item).setValue(Boolean.FALSE);
                ((MenuController) this.target).launch("image/*");
                break;
            default: // 19: an option of a choice list hands its key to onSelect
                ((Function1) this.target).invoke(this.item);
                break;
        }
        return Unit.INSTANCE;
    }
}
