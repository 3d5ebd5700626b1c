package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's EnterTransition: the named parts it combines (fade, slide...). */
public final class EnterSpec {
    public final List<Object> parts = new ArrayList<>();

    public EnterSpec(Object part) {
        parts.add(part);
    }

    /** EnterTransition.plus */
    public EnterSpec combine(EnterSpec other) {
        EnterSpec result = new EnterSpec(null);
        result.parts.clear();
        result.parts.addAll(parts);
        result.parts.addAll(other.parts);
        return result;
    }
}
