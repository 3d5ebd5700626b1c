package app.ui;

import java.util.AbstractCollection;

// Stands in for kotlin.collections.AbstractCollection as the base of a read-only list.
public abstract class BaseList extends AbstractCollection {
}
