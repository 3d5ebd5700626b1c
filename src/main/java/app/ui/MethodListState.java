package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The server list as the location picker shows it: the servers (MethodItem), their probe
 * results by server id (MethodIcon), whether the list is expanded, and the chosen server's id.
 */
public class MethodListState {
    public final List servers;
    public final Map icons;
    public final boolean expanded;
    public final String selectedId;

    public MethodListState(List servers, Map icons, boolean expanded, String selectedId) {
        this.servers = servers;
        this.icons = icons;
        this.expanded = expanded;
        this.selectedId = selectedId;
    }

    public final List items() {
        return this.servers;
    }

    /** The server whose id is selectedId, or null when none is chosen or it left the list. */
    public final MethodItem selectedItem() {
        if (this.selectedId == null) {
            return null;
        }
        Iterator it = this.servers.iterator();
        while (it.hasNext()) {
            MethodItem item = (MethodItem) it.next();
            if (this.selectedId.equals(item.id)) {
                return item;
            }
        }
        return null;
    }
}
