/*
 * Runs one of several UI or connection actions chosen by the kind number, using two stored objects
 * whose roles depend on that kind. Kinds 0 and 1 push a device value into a state holder, kind 2
 * navigates to an entry, kind 3 reads frames from a peer connection until the stream ends and then
 * closes both, kind 4 opens a notification and marks it read, and other kinds toggle an app
 * package in a stored bypass set. onResult delegates to run().
 */
package app.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ReaderTask implements Callback, ResultCallback {
    /**
     * run() casts first and second by kind, so objects that do not match the kind fail with
     * ClassCastException when run() is called.
     */
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * Takes second before first; callers must pass the objects in this order for the casts in
     * run() to succeed.
     */
    public ReaderTask(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public ReaderTask(PeerConnection connection, FrameReader reader) {
        this.kind = 3;
        this.first = connection;
        this.second = reader;
    }

    /** As a switch's onCheckedChange (kind 5): the entry toggles, so the new value itself is not needed. */
    @Override
    public final Object onResult(Object checked) {
        // Kind 5 has no case of its own, so it reaches run()'s default branch, the bypass toggle.
        return run();
    }

    @Override
    public final Object run() {
        Object result;
        switch (this.kind) {
            case 0:
                ((StateHolder) this.first).setValue((DeviceInfo) this.second);
                result = Unit.INSTANCE;
                break;
            case 1:
                ((StateHolder) this.first).setValue((DeviceInfo2) this.second);
                result = Unit.INSTANCE;
                break;
            case 2:
                EntryRoute route = new EntryRoute(((EntrySelection) this.first).entry);
                ((SessionViewModel) this.second).navigate(route);
                result = Unit.INSTANCE;
                break;
            case 3:
                PeerConnection connection = (PeerConnection) this.first;
                FrameReader reader = (FrameReader) this.second;
                try {
                    // The first read passes true and must succeed; the IOException thrown
                    // otherwise is caught below, so a missing preface closes the connection the
                    // same way as a read failure.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }

                    while (reader.nextFrame(false, this)) {}
                } catch (IOException e) {
                    // Each exit closes the connection with its own code pair and then the reader;
                    // I/O failures end with Unit, while any other Throwable is rethrown after
                    // cleanup.
                    connection.close(2, 2, e);
                    ClientUtils.closeQuietly(reader);
                    result = Unit.INSTANCE;
                    break;
                } catch (Throwable e) {
                    connection.close(3, 3, null);
                    ClientUtils.closeQuietly(reader);
                    throw e;
                }
                connection.close(1, 9, null);
                ClientUtils.closeQuietly(reader);
                result = Unit.INSTANCE;
                break;
            case 4:
                long itemId = ((NotificationItem) this.first).id;
                SessionViewModel viewModel = (SessionViewModel) this.second;
                e10 stateFlow = viewModel.notifications;
                // Finds the item by id in the current list; if none matches, kind 4 does nothing.
                Iterator<NotificationItem> it0 = ((NotificationState) stateFlow.getValue()).items.iterator();
                NotificationItem item;
                while (true) {
                    if (!it0.hasNext()) {
                        item = null;
                        break;
                    }
                    NotificationItem next = it0.next();
                    if (next.id == itemId) {
                        item = next;
                        break;
                    }
                }
                if (item != null) {
                    if (ObjectUtils.equal(item.category, "support")) {
                        Object lastItem = CollectionsKt.lastOrNull(((ConnectUiState) viewModel.uiState.getValue()).backStack);
                        Page supportItem = SupportRoute.INSTANCE;
                        // Navigates only when support is not already the last back-stack entry, so
                        // repeated opens do not stack duplicate pages.
                        if (!ObjectUtils.equal(lastItem, supportItem)) {
                            viewModel.navigate(supportItem);
                        }
                    }

                    if (!item.read) {
                        // Mark the item as read, retrying until the state update wins
                        while (true) {
                            // Each pass re-reads the latest state and rebuilds the whole list,
                            // replacing only the matching item with its read copy; the loop ends
                            // once stateFlow.i returns true.
                            Object oldState0 = stateFlow.getValue();
                            NotificationState oldState = (NotificationState) oldState0;
                            List<NotificationItem> sourceList = oldState.items;
                            ArrayList newList0 = new ArrayList(CollectionSizes.sizeHint(sourceList));
                            Iterator<NotificationItem> it = sourceList.iterator();
                            while (it.hasNext()) {
                                NotificationItem next2 = it.next();
                                if (next2.id == itemId) {
                                    next2 = NotificationItem.markRead(next2);
                                }
                                newList0.add(next2);
                            }
                            NotificationState newState;
                            newState = NotificationState.copy(oldState, false, newList0, null, 5);
                            if (stateFlow.i(oldState0, newState)) {
                                break;
                            }
                        }

                        // Counts unread items in the state after the update, not in the list just
                        // built; read flags false, true, false give 2.
                        List<NotificationItem> list1 = ((NotificationState) stateFlow.getValue()).items;
                        int newCount = 0;
                        if (list1 == null || !list1.isEmpty()) {
                            Iterator it2 = list1.iterator();
                            while (it2.hasNext()) {
                                if (!((NotificationItem) it2.next()).read) {
                                    int i = newCount + 1;
                                    if (i < 0) {
                                        throw new ArithmeticException("Count overflow has happened.");
                                    }
                                    newCount = i;
                                }
                            }
                        }
                        // The count is set locally before MarkReadCall is launched; items already
                        // read skip both steps.
                        viewModel.setUnreadCount(newCount);
                        CoroutineBuilders.launch(AuthButton.scopeOf(viewModel), null, 0, new MarkReadCall(viewModel, itemId, null), 3);
                    }
                }
                result = Unit.INSTANCE;
                break;
            default:
                AppEntry request = (AppEntry) this.first;
                SessionViewModel viewModel2 = (SessionViewModel) this.second;
                AppSession session = viewModel2.sessions.current();
                NotificationStore store = session.store;
                Set bypassFallback = EmptyCollections.emptySet;
                // Absent keys yield the empty fallback, and the null check below covers a null
                // return too.
                Set currentBypass0 = store.prefs.getStringSet("bypass_packages", bypassFallback);
                Set currentBypass;
                if (currentBypass0 != null) {
                    currentBypass = currentBypass0;
                } else {
                    currentBypass = bypassFallback;
                }
                // Edits a copy, leaving the set read from prefs untouched until setBypassPackages
                // stores the new one.
                Set<String> newBypass = CollectionsKt.toMutableSet((Iterable) currentBypass);
                String packageName = request.packageName;
                // Toggle the package in the bypass set
                boolean didAdd = newBypass.add(packageName);
                // add returns false when the package is present, so it is removed instead:
                // {"a","b"} with "a" becomes {"b"}, with "c" becomes {"a","b","c"}.
                if (!didAdd) {
                    newBypass.remove(packageName);
                }
                // Saves the set, then syncs the session and refreshes the view model, in that
                // order.
                store.setBypassPackages(newBypass);
                session.sync();
                viewModel2.refresh();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
