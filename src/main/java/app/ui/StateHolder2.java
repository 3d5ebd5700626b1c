/*
 * A StateReader that also exposes its current value through getValue.
 */
package app.ui;

public interface StateHolder2 extends StateReader {

	Object getValue();
}
