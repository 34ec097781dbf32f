package J4;

import R4.v_2;
import R4.w;

public abstract class h_2 extends g_2 implements kotlin.jvm.internal.FunctionBase {
    public final int J;

    public h_2(int i, H4.d_2 continuation) {
        super(continuation);
        this.J = i;
    }

    /**
     * Returns the int passed to the constructor.
     */
    @Override
    public final int g() {
        return this.J;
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
