package app.ui;

import java.util.AbstractList;

// Stands in for kotlin.collections.AbstractMutableList: a java.util.AbstractList base for mutable lists.
public abstract class BaseMutableList extends AbstractList {
}
