/*
 * Gets a KClass's Java class by casting it to ClassBasedDeclarationContainer, and maps each
 * primitive class to its wrapper type.
 */
package app.core2

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
val <T : Any> KClass<T>.java: Class<T> get() = (this as ClassBasedDeclarationContainer).jClass as Class<T>

/**
 * Only primitives are remapped: int yields java.lang.Integer and void yields Void, while any other
 * class comes back unchanged.
 */
val <T : Any> KClass<T>.boxedClass: Class<*> get() = java.takeUnless { it.isPrimitive } ?: when (java.name) {
    "double" -> Double::class.javaObjectType
    "int" -> Int::class.javaObjectType
    "boolean" -> Boolean::class.javaObjectType
    "long" -> Long::class.javaObjectType
    "char" -> Char::class.javaObjectType
    "byte" -> Byte::class.javaObjectType
    "float" -> Float::class.javaObjectType
    "short" -> Short::class.javaObjectType
    "void" -> Void::class.java
    else -> java
}
