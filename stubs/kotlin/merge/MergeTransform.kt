// Stand-in for the R8 name of a three-flow combine transform: the suspend function type (a, b, c) -> R as the JVM sees it.
package merge

typealias MergeTransform = Function4<Any?, Any?, Any?, kotlin.coroutines.Continuation<Any?>, Any?>
