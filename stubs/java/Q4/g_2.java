// Stand-in for kotlin.jvm.functions.Function4 under its obfuscated name: h is invoke, and the real invoke hands on to it (a real Composer argument as its o0.p_2 adapter).
package Q4;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object h(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return h(o0.p_2.adapt(p1), o0.p_2.adapt(p2), o0.p_2.adapt(p3), p4);
    }
}
