/*
 * getRandom returns, cast to Random, whatever get() yields on a kb0 holder built once per provider
 * with argument 7.
 */
package app.ui;

import java.util.Random;

public final class RandomProvider extends RandomProvider2 {
    public final kb0 randomHolder = new kb0(7);

    @Override
    public final Random getRandom() {
        return (Random) this.randomHolder.get();
    }
}
