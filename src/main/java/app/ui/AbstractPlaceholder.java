/*
 * Empty abstract base type that has no members or behavior of its own.
 */
package app.ui;

public abstract class AbstractPlaceholder {
}
