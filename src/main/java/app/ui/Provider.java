/*
 * Supplies a Route through its single method.
 */
package app.ui;

public interface Provider {
	Route getRoute();
}
