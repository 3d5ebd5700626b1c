package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's graphics Path: the path commands drawn into it.
public final class GraphicsPath {
    public final List<Object> commands = new ArrayList<>();
}
