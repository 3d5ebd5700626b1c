package app.ui;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Stand-in for a Compose composition (the Compose runtime is a renderer here, so a plain
 * stand-in): the content, its slot table and the tree of nodes it emitted. When a state read
 * during a pass changes, the whole content is composed again from the root on the main looper
 * (or at once through {@link #recomposeNow()}); remembered values are found again by position.
 */
public final class Composition {
    static final ThreadLocal<Composition> current = new ThreadLocal<>();
    static final ArrayList<Composition> active = new ArrayList<>();

    public final UiNode root = new UiNode("root");
    final CompositionLocalMap locals = new CompositionLocalMap();
    /** Values remembered during the pass, told so once the pass is over (effects start then). */
    final ArrayList<RememberObserver> remembered = new ArrayList<>();
    private final Object content;
    private final Composer.Group slots = new Composer.Group(0);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean dirty;
    private boolean scheduled;
    private boolean composing;

    public Composition(Object content) {
        this.content = content;
    }

    public void provide(Object local, Object value) {
        locals.values.put(local, value);
    }

    /** Composes the content from the root, again while a state it read changed during the pass. */
    public void compose() {
        if (!active.contains(this)) {
            active.add(this);
        }
        Composition outer = current.get();
        composing = true;
        current.set(this);
        try {
            for (int pass = 0; pass < 10; pass++) {
                dirty = false;
                Composer composer = new ComposerHandle(this);
                composer.begin(slots, root);
                Lambdas.call(content, composer, 0);
                composer.finish();
                for (int i = 0; i < remembered.size(); i++) {
                    remembered.get(i).onRemembered();
                }
                remembered.clear();
                if (!dirty) {
                    break;
                }
            }
        } finally {
            current.set(outer);
            composing = false;
        }
    }

    /** A state read by this composition changed. */
    void invalidate() {
        dirty = true;
        if (composing || scheduled) {
            return;
        }
        scheduled = true;
        handler.post(this::recomposeNow);
    }

    /** Runs a pending recomposition now. */
    public void recomposeNow() {
        scheduled = false;
        if (dirty && !composing) {
            compose();
        }
    }

    public void dispose() {
        active.remove(this);
    }

    /** Runs the pending recompositions of every composition. */
    public static void recomposeAll() {
        for (Composition composition : new ArrayList<>(active)) {
            composition.recomposeNow();
        }
    }
}
