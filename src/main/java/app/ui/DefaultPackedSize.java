/*
 * Concrete PackedSize subclass that declares no members of its own.
 */
package app.ui;

public final class DefaultPackedSize extends PackedSize {
}
