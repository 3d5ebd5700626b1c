package app.ui;

import java.util.List;

/** A set of servers (NamedItem) a rule applies to. */
public class RuleSet {
    public final List items;

    public RuleSet(List items) {
        this.items = items;
    }
}
