package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

// Stands in for two merged Kotlin classes: kotlin.text's MatcherMatchResult (new sb0(matcher, flags, input); v()
// is groupValues) and Compose's TypefaceDirtyTracker (new sb0(result, previous); d is the typeface the result
// held when tracked).
public final class sb0 {
    public final Object a;
    public final Object b;
    public final Object d;

    public sb0(Matcher matcher, int flags, CharSequence input) {
        this.a = matcher;
        this.b = input;
        this.d = null;
    }

    public sb0(Object result, sb0 previous) {
        this.a = result;
        this.b = previous;
        this.d = result instanceof ValueState ? ((ValueState) result).getValue() : result;
    }

    /** groupValues: the whole match, then each group ("" for a group that did not take part). */
    public zH v() {
        return new zH((Matcher) a);
    }
}
