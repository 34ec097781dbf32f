// Stand-in for the preferences edit lambda (obfuscated W1.c_2): the transform DataStore's updateData runs, handed on unchanged.
package W1;

import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2 {
    public final Function2 transform;

    public c_2(Function2 transform, Object continuation) {
        this.transform = transform;
    }

    @Override
    public Object invoke(Object current, Object continuation) {
        return transform.invoke(current, continuation);
    }
}
