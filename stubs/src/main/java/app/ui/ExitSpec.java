package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's ExitTransition: the named parts it combines (fade, slide...). */
public final class ExitSpec {
    public final List<Object> parts = new ArrayList<>();

    public ExitSpec(Object part) {
        parts.add(part);
    }

    /** ExitTransition.plus */
    public ExitSpec combine(ExitSpec other) {
        ExitSpec result = new ExitSpec(null);
        result.parts.clear();
        result.parts.addAll(parts);
        result.parts.addAll(other.parts);
        return result;
    }
}
