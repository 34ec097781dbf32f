package J4;

import R4.v_2;
import R4.w;

public abstract class i extends c_2 implements kotlin.jvm.internal.FunctionBase {
    public final int L;

    public i(int i, H4.d_2 continuation) {
        super(continuation);
        this.L = i;
    }

    @Override
    public final int g() {
        // Returns the int given at construction.
        return this.L;
    }

    @Override
    public final String toString() {
        if (this.I != null) {
            return super.toString();
        }
        v_2.a.getClass();
        String rendered = w.a(this);
        R4.i.e("renderLambdaToString(...)", rendered);
        return rendered;
    }
}
