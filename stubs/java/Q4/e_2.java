// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name: k is invoke, and the real invoke hands on to it.
package Q4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object k(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return k(p1, p2);
    }
}
