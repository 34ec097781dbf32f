// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name: m is invoke, and the real invoke hands on to it.
package Q4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
