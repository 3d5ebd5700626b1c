package app.ui;

/**
 * Stand-in for Compose's MeasureScope (obfuscated): m rounds a dp value to pixels. Its layout
 * member H makes the layout result.
 */
public interface IH {
    int m(float dp);

    LayoutResult H(int width, int height, java.util.Map alignmentLines, ResultCallback placement);
}
