package app.ui.scaffold

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A full-size surface in the theme's background colour that runs a tree composable lambda. */
@Composable
fun AppSurface(modifier: Modifier, content: Function2<*, *, *>) {
    Surface(modifier = modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
    }
}
