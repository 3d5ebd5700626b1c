package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt's lineSequence under an obfuscated name: P hands it back as
// the transforming sequence whose internals its caller reads.
public final class B10 {
    private B10() {
    }

    public static yw P(CharSequence text) {
        List<String> lines = StringsKt.lines(text);
        return new yw(lines::iterator, new ResultCallback() {
            @Override
            public Object invoke(Object line) {
                return line;
            }
        });
    }
}
