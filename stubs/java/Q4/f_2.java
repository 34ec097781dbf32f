// Stand-in for kotlin.jvm.functions.Function3 under its obfuscated name: j is invoke, and the real invoke hands on to it (a real Composer argument as its o0.p_2 adapter).
package Q4;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object j(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return j(o0.p_2.adapt(p1), o0.p_2.adapt(p2), p3);
    }
}
