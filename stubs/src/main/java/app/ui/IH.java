package app.ui;

/**
 * Stand-in for Compose's MeasureScope (obfuscated): m rounds a dp value to pixels. Its layout
 * member (H) joins when the layout-result type exists.
 */
public interface IH {
    int m(float dp);
}
