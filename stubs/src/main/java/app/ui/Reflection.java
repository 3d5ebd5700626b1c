package app.ui;

// Stands in for kotlin.jvm.internal.Reflection: getOrCreateKotlinClass gives the class reference
// (KClassRef over the real kotlin.reflect.KClass) used as a view-model key.
public final class Reflection {
    private Reflection() {
    }

    public static KClassRef getOrCreateKotlinClass(Class jClass) {
        return new KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass));
    }
}
