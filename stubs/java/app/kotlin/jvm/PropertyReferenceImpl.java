// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under the name app.kotlin.jvm.PropertyReferenceImpl: R8 dropped the flags argument.
package app.kotlin.jvm;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyReferenceImpl extends PropertyReference1Impl {
    public PropertyReferenceImpl(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
