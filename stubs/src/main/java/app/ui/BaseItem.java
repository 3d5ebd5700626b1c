package app.ui;

import java.util.Set;
import java.util.UUID;

// Stands in for WorkManager's WorkRequest: an id, its work spec and its tags.
public abstract class BaseItem {
    public final UUID id;
    public final FilterContext workSpec;
    public final Set tags;

    public BaseItem(UUID id, FilterContext workSpec, Set tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
