package app.ui;

import java.util.Collection;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.reflect.KClass;

// Stands in for kotlin.reflect.KClass as a value (a ClassBasedDeclarationContainer, like the real
// kotlin.jvm.internal.ClassReference): wraps the real KClass; equal when the class is.
public final class KClassRef implements ClassBasedDeclarationContainer {
    public final KClass kClass;

    public KClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public Class<?> getJClass() {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public Class getJavaClass() {
        return getJClass();
    }

    @Override
    public Collection getMembers() {
        return kClass.getMembers();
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
