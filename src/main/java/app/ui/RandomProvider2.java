/*
 * Abstract RandomBase subclass that leaves supplying a java.util.Random to its own subclasses.
 */
package app.ui;

import java.util.Random;

public abstract class RandomProvider2 extends RandomBase {
    public abstract Random getRandom();
}
