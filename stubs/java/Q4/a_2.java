// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: c is invoke, and the real invoke hands on to it.
package Q4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object c();

    @Override
    default Object invoke() {
        return c();
    }
}
