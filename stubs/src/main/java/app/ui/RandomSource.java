package app.ui;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

// Stands in for kotlin.random.Random.Default and the platform random source behind it.
public final class RandomSource {
    public static final RandomSource Default = new RandomSource();
    public static final RandomSource platform = Default;

    private RandomSource() {
    }

    public Random random() {
        return ThreadLocalRandom.current();
    }
}
