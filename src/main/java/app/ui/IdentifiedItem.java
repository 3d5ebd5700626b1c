/*
 * BaseItem subclass that only forwards an id, a FilterContext and a tag set to its superclass.
 */
package app.ui;

import java.util.Set;
import java.util.UUID;

public final class IdentifiedItem extends BaseItem {
    public IdentifiedItem(UUID id, FilterContext context, Set tags) {
        super(id, context, tags);
    }
}
