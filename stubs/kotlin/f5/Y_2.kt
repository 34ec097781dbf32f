// Stand-in for the R8 name of a flow operator's predicate: the suspend function type (value) -> Boolean as the JVM sees it.
package f5

typealias Y_2 = Function2<Any?, kotlin.coroutines.Continuation<Boolean>, Any?>
