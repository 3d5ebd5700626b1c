package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as compiled for a bound reference such
// as viewModel::onEmailChange: (arity, receiver, owner, name, JVM signature, flags, kind). invoke
// calls the named method of the owner on the receiver; kind only told the compiled class apart.
public class FunctionReference extends ActionCallback implements BoundCallback {
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private Method method;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, kind);
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    protected Object call(Object[] args) {
        if (method == null) method = find(owner, name, signature);
        return invoke(method, receiver, args);
    }

    /** Calls method on receiver; a void method gives kotlin.Unit. */
    static Object invoke(Method m, Object receiver, Object[] args) {
        try {
            Object result = m.invoke(receiver, args);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The method of owner (or a superclass) with this name and JVM signature. */
    static Method find(Class owner, String name, String signature) {
        String descriptor = signature.substring(signature.indexOf('('));
        for (Class c = owner; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && descriptor(m).equals(descriptor)) {
                    m.setAccessible(true);
                    return m;
                }
            }
        }
        throw new IllegalStateException("No method " + owner.getName() + "." + signature);
    }

    private static String descriptor(Method m) {
        StringBuilder sb = new StringBuilder("(");
        for (Class p : m.getParameterTypes()) sb.append(typeName(p));
        return sb.append(')').append(typeName(m.getReturnType())).toString();
    }

    private static String typeName(Class c) {
        if (c.isArray()) return c.getName().replace('.', '/');
        if (!c.isPrimitive()) return "L" + c.getName().replace('.', '/') + ";";
        if (c == void.class) return "V";
        if (c == boolean.class) return "Z";
        if (c == long.class) return "J";
        return String.valueOf(Character.toUpperCase(c.getName().charAt(0)));
    }
}
