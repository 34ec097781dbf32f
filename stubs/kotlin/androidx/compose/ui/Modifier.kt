// Stand-in for androidx.compose.ui.Modifier: a chain of the properties a node shows (app.ui.host.Mod); the companion is the empty modifier (one class with A0.o_2).
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier = app.ui.host.Mod.join(this, other)

    companion object : A0.o_2()
}
