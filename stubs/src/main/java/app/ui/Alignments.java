/*
 * Here each value carries both biases, with 0 on the unused axis, where Compose's Top,
 * CenterVertically, Start, CenterHorizontally and End are one-axis alignments.
 */
package app.ui;

/**
 * Stand-in for Compose's Alignment.Companion values (also Alignment). The role names
 * (columnAlignment, rowAlignment, boxAlignment...) are the values their call sites use them as.
 */
public class Alignments {
    public static final AlignmentValue topStart = new AlignmentValue("TopStart", -1f, -1f);
    public static final AlignmentValue topEnd = new AlignmentValue("TopEnd", 1f, -1f);
    public static final AlignmentValue center = new AlignmentValue("Center", 0f, 0f);
    public static final AlignmentValue centerStart = new AlignmentValue("CenterStart", -1f, 0f);
    public static final AlignmentValue bottomCenter = new AlignmentValue("BottomCenter", 0f, 1f);
    public static final AlignmentValue top = new AlignmentValue("Top", 0f, -1f);
    public static final AlignmentValue centerVertically = new AlignmentValue("CenterVertically", 0f, 0f);
    public static final AlignmentValue start = new AlignmentValue("Start", -1f, 0f);
    public static final AlignmentValue centerHorizontally = new AlignmentValue("CenterHorizontally", 0f, 0f);
    public static final AlignmentValue end = new AlignmentValue("End", 1f, 0f);

    public static final AlignmentValue START = start;
    public static final AlignmentValue END = end;
    public static final AlignmentValue CENTER = center;
    public static final AlignmentValue CENTER_VERTICALLY = centerVertically;
    public static final AlignmentValue columnAlignment = start;
    public static final AlignmentValue rowAlignment = centerVertically;
    public static final AlignmentValue headerRowAlignment = centerVertically;
    public static final AlignmentValue buttonRowAlignment = top;
    public static final AlignmentValue boxAlignment = center;
    public static final AlignmentValue badgeAlignment = topEnd;

    // obfuscated spellings
    public static final AlignmentValue o = top;
    public static final AlignmentValue r = start;
    public static final AlignmentValue s = centerHorizontally;
}
