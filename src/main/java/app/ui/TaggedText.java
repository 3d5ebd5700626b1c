/*
 * Pairs an index with nullable text and compares instances by value. Two instances are equal when
 * their indexes match and their texts are both null or have equal toString results, so a String
 * and a StringBuilder holding the same characters count as equal.
 */
package app.ui;

import java.util.Arrays;

public final class TaggedText {
    public final int index;
    public final CharSequence text;

    public TaggedText(int i, CharSequence charSequence) {
        this.index = i;
        this.text = charSequence;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TaggedText) {
            TaggedText other = (TaggedText) obj;
            if (this.index == other.index) {
                CharSequence charSequence = this.text;
                String string = charSequence != null ? charSequence.toString() : null;
                CharSequence charSequence2 = other.text;
                String string2 = charSequence2 != null ? charSequence2.toString() : null;
                return string == null && string2 == null || (string != null && string.equals(string2));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        CharSequence charSequence = this.text;
        // Hashes the same string form that equals compares, so equal instances share a hash code.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.index), charSequence != null ? charSequence.toString() : null});
    }
}
