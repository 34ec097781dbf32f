/*
 * Writes one screen with the named Compose API and hosts it through ComposeHost. It checks the
 * resulting Android views: the order of the texts, the title's font size and the column's padding.
 * It also checks that typing, toggling and clicking reach the test's states and update the title.
 */
package app.ui.widgets

import android.app.Activity
import android.os.Looper
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.host.ComposeHost
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The real-named Kotlin API the Kotlin screens import, over the same nodes as the obfuscated names. */
@RunWith(RobolectricTestRunner::class)
class KotlinApiTest {
    /**
     * Every interaction is followed by 50 ms of main-looper time before the views are read.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    @Test
    fun columnOfFieldSwitchButtonAndListRecomposesOnInput() {
        val name = mutableStateOf("")
        val alerts = mutableStateOf(false)
        val sent = ArrayList<String>()
        // The name and alerts states are read inside the content, so changing them through the
        // views brings the title and the Send payload up to date.
        val content: @Composable () -> Unit = {
            Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // An empty name shows as "nobody"; fontSize 20 sp replaces titleLarge's size, and
                // the title's text size reads as 20 px at the default density.
                Text("Alerts for ${name.value.ifEmpty { "nobody" }}", style = MaterialTheme.typography.titleLarge.copy(fontSize = 20.sp))
                OutlinedTextField(name.value, { name.value = it }, label = { Text("Name") })
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("Alerts", Modifier.weight(1f))
                    Switch(alerts.value, { alerts.value = it })
                }
                Button(onClick = { sent.add(name.value + ":" + alerts.value) }) { Text("Send") }
                LazyColumn {
                    item { Text("items") }
                    items(listOf("a", "b")) { Text("item $it") }
                }
            }
        }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        ComposeHost.setContent(activity, null, content)
        idle()
        val root = activity.findViewById<android.view.View>(android.R.id.content)
        // The texts come in declaration order: title, field label, row label, button, then the
        // lazy list's header and its two items.
        assertEquals(listOf("Alerts for nobody", "Name", "Alerts", "Send", "items", "item a", "item b"), Views.texts(root))
        val title = Views.all(root, TextView::class.java)[0]
        assertEquals(20f, title.textSize, 0.01f)
        // The title's parent is the column's LinearLayout, whose 8 dp padding reads as 8 px.
        val column = title.parent as LinearLayout
        assertEquals(8, column.paddingLeft)

        // Both edits come before a single idle, so one pass has to pick up both the name and the
        // switch.
        Views.all(root, EditText::class.java)[0].setText("Ana")
        Views.all(root, Switch::class.java)[0].isChecked = true
        idle()
        assertEquals("Alerts for Ana", Views.texts(root)[0])
        Views.clickableWithText(root, "Send").performClick()
        // The click reads both states at click time, which gives "Ana:true".
        assertEquals(listOf("Ana:true"), sent)
        // The switch is still checked after the pass that followed, so the state write and the
        // view agree.
        assertTrue(Views.all(root, Switch::class.java)[0].isChecked)
    }
}
