/*
 * Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name
 * (reflect.BoundMethodReference), as the code builds it (arity, receiver, owner, name, signature,
 * flags, id of the R8-merged class): a reference bound to receiver whose invoke() calls the named
 * no-argument method of owner on it, as the reference does.
 */
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundMethodReference extends u4.m_2 implements functions.ClickAction {
    public final int id;
    private final Class owner;
    private final String name;

    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = id;
        this.owner = owner;
        this.name = name;
    }

    @Override
    public Object invoke() {
        try {
            Method method = owner.getDeclaredMethod(name);
            method.setAccessible(true);
            Object result = method.invoke(receiver);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
