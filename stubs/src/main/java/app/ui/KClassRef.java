package app.ui;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

// Stands in for kotlin.reflect.KClass as a value: wraps the real KClass; equal when the class is.
public final class KClassRef {
    public final KClass kClass;

    public KClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    public Class getJavaClass() {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KClassRef && kClass.equals(((KClassRef) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
