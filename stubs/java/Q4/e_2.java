// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: k is invoke, and the real invoke hands on to it (a real Composer argument as its o0.p_2 adapter).
package Q4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(o0.p_2.adapt(p1), p2);
    }
}
