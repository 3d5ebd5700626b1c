/*
 * Immutable left, top, right and bottom inset value that converts to and from platform Insets. The
 * factory of() returns the shared EMPTY instance whenever all four sides are zero, so max() and
 * fromInsets(), which both go through it, do not allocate in the zero case; the public constructor
 * always allocates. equals and hashCode compare all four sides, so EMPTY and a separately
 * constructed zero instance are still equal and hash alike.
 */
package app.ui;

import android.graphics.Insets;

public final class EdgeInsets {
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Takes the larger value on each side, e.g. (1,5,0,2) and (3,2,0,2) give (3,5,0,2); two
     * all-zero inputs come back as EMPTY through of().
     */
    public static EdgeInsets max(EdgeInsets first, EdgeInsets second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return InsetsHelper.create(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check rather than instanceof, so only EdgeInsets instances can compare
        // equal.
        if (obj == null || EdgeInsets.class != obj.getClass()) {
            return false;
        }
        EdgeInsets other = (EdgeInsets) obj;
        if (this.bottom != other.bottom || this.left != other.left || this.right != other.right || this.top != other.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the sides in left, top, right, bottom order with multiplier 31, e.g. (1,0,0,0)
        // hashes to 29791; overflow wraps silently.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return ComposeGroupRestorer.appendAndClose(sb, this.bottom, '}');
    }
}
