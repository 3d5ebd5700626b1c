/*
 * Orders keys by major, then minor; name and description play no part in compareTo.
 */
package app.ui;

/** Ordered by [major], then by [minor]. */
public final class PriorityKey implements Comparable {
    public final int major;
    public final int minor;
    public final String name;
    public final String description;

    public PriorityKey(int major, int minor, String name, String description) {
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.description = description;
    }

    @Override public final int compareTo(Object o) {
        PriorityKey other = (PriorityKey) o;
        int c1 = major - other.major;
        // For example, majors 2 and 2 with minors 5 and 3 give 0, then 2, so this key sorts after.
        return c1 != 0 ? c1 : (minor - other.minor);
    }
}
