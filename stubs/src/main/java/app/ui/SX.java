package app.ui;

import java.util.Iterator;

// Stands in for kotlin.sequences.Sequence under its obfuscated name.
public interface SX {
    Iterator iterator();
}
