/*
 * Wraps an int font style code and compares and hashes by that code. toString names 0 Normal, 1
 * Italic, and any other value Invalid.
 */
package app.ui;

public final class FontStyle {

	public final int value;

	public FontStyle(int value) {
		this.value = value;
	}

	public static boolean isSameValue(int first, int second) {
		boolean same = false;
		if (first == second) {
			same = true;
		}
		return same;
	}

	public boolean equals(Object other) {
		boolean result;
		if (!(other instanceof FontStyle)) {
			result = false;
		} else {
			int otherValue = ((FontStyle) other).value;
			result = isSameValue(this.value, otherValue);
		}
		return result;
	}

	public int hashCode() {
		// Integer.valueOf(v).hashCode() is v itself, so the hash equals the stored code.
		return Integer.valueOf(this.value).hashCode();
	}

	public String toString() {
		int current = this.value;
		String name;
		if (isSameValue(current, 0)) {
			name = "Normal";
		} else if (isSameValue(this.value, 1)) {
			name = "Italic";
		} else {
			name = "Invalid";
		}
		return name;
	}
}
