// Stand-in for material3's SnackbarHostState, SnackbarDuration and SnackbarResult (the state is l0.i3).
package androidx.compose.material3

typealias SnackbarHostState = l0.i3

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }
