package app.ui;

import java.util.AbstractList;
import java.util.regex.Matcher;

// Stands in for kotlin.text's MatchResult.groupValues: group i of a match, "" for a group that matched nothing.
public final class zH extends AbstractList<String> {
    private final Matcher matcher;

    public zH(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
