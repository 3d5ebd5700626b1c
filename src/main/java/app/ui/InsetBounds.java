/*
 * Immutable value of four integer edges that is compared and hashed field by field, so two
 * instances with the same left, top, right and bottom can stand in for each other as map keys.
 */
package app.ui;

public final class InsetBounds {
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public InsetBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetBounds)) {
            return false;
        }
        InsetBounds other = (InsetBounds) obj;
        return this.left == other.left && this.top == other.top && this.right == other.right && this.bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Example: left 1, top 2, right 3, bottom 4 gives ((1·31+2)·31+3)·31+4 = 31810, and
        // swapping left and top gives 60640, so the edge order matters.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }

    @Override
    public final String toString() {
        // Output reads InsetsValues(left=1, top=2, right=3, bottom=4), with the closing
        // parenthesis added by appendIntAndClose.
        StringBuilder sb = new StringBuilder("InsetsValues(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return TextBuilder.appendIntAndClose(sb, this.bottom, ')');
    }
}
