// Stand-in for the R8-merged bound function reference class F0.g_2 (a FunctionReferenceImpl of arity 0): invoking it calls the named no-argument method on its receiver.
package F0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class g_2 extends R4.g_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;

    /** Tree order (arity, receiver, owner, name, signature, flags, kind). */
    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        try {
            Method method = J.getClass().getMethod(getName());
            Object result = method.invoke(J);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No method " + getName() + " on " + J.getClass().getName(), e);
        }
    }
}
