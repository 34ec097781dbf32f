// Stand-in for the deferred descriptor of kotlinx.serialization.json (JsonElementSerializers' defer): a SerialDescriptor that asks its Function0 once, on first use.
package json.element

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

@OptIn(kotlinx.serialization.SealedSerializationApi::class)
class LazyDescriptor(deferred: Function0<*>) : SerialDescriptor {
    /**
     * The Function0 is untyped here, so a non-descriptor result throws ClassCastException on first
     * use; the library's defer takes a typed lambda.
     */
    private val original: SerialDescriptor by lazy { deferred.invoke() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind: SerialKind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)
}
