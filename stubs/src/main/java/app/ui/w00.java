package app.ui;

// Stands in for Compose's SpanStyle under its obfuscated name, with the font attributes ComposeLambda
// (kind 4) reads: f = font family, c = font weight, d = font style, e = font synthesis (each may be null).
public class w00 {
    public R20 f;
    public FontWeights c;
    public bv d;
    public cv e;
}
