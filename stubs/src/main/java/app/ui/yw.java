package app.ui;

import kotlin.sequences.Sequence;

// Stands in for kotlin's TransformingSequence: the source sequence (b) and the function (c, a Function1)
// applied to each of its elements.
public final class yw {
    public final Object b;
    public final Object c;

    public yw(Sequence source, ResultCallback transformer) {
        this.b = source;
        this.c = transformer;
    }
}
