package app.ui;

import java.util.ArrayList;

// Stands in for Compose's LazyListIntervalContent: the DSL block adds item contents to a; a(state, composer,
// changed) composes them in order, each as a (item scope, composer, changed) content lambda.
public final class Ul {
    public final ArrayList<Object> a = new ArrayList<>();

    public void a(Ol state, Composer composer, int changed) {
        for (Object item : new ArrayList<>(a)) {
            Lambdas.call(item, this, composer, 0);
        }
    }
}
