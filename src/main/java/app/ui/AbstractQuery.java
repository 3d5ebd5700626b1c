/*
 * Base for query nodes, each with a fixed parent, that test a filter context or a single item for
 * a match and report a size.
 */
package app.ui;

public abstract class AbstractQuery {

    public final QueryNode parent;

    public AbstractQuery(QueryNode parent) {
        this.parent = parent;
    }

    public abstract boolean matches(FilterContext ctx);

    public abstract boolean matchesItem(Object item);

    public abstract int size();

}
