// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name R4.n_2: R8 dropped the flags argument.
package R4;

import kotlin.jvm.internal.PropertyReference1Impl;

public class n_2 extends PropertyReference1Impl {
    public n_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
