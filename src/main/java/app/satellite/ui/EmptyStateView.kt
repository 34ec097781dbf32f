package app.satellite.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.hood.AirportCardContent
import app.hood.AirportScreenContent
import app.hood.HoodChapter
import app.hood.HoodFact
import app.hood.HoodLambdas

/**
 * The "Under the hood" screen and its pieces: the top bar, the intro card, one card per chapter
 * (its body is [AirportCardContent]), the "Go deeper" toggle and the facts table. Which chapters
 * are open is kept per chapter id in a snapshot map the screen remembers.
 */
@Suppress("UNCHECKED_CAST")
object EmptyStateView {
    /** The hood route, under the form the route builder calls (changed first, composer passed in). */
    @JvmStatic
    fun show(changed: Int, modifier: Modifier?, onBack: () -> Unit, composer: Composer) {
        val body: @Composable () -> Unit = { HoodScreen(modifier ?: Modifier, onBack) }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** The intro card above the chapters. */
    @JvmStatic
    fun Intro(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = {
            // The card's body is also a two-argument lambda, so it is called as the one it is here.
            Card(Modifier.fillMaxWidth()) { HoodLambdas.introCard.j(this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** A note for a list with nothing in it. */
    @JvmStatic
    fun EmptyState(changed: Int, composer: Composer) {
        val body: @Composable () -> Unit = {
            Text(
                "Nothing here yet.",
                Modifier.fillMaxWidth().padding(vertical = 24.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    /** One chapter's card, numbered [index] (from 1); [onToggle] opens or closes its deeper part. */
    @JvmStatic
    @Composable
    fun ChapterCard(index: Int, chapter: HoodChapter, expanded: Boolean, onToggle: () -> Unit) {
        Card(Modifier.fillMaxWidth(), content = AirportCardContent(index, chapter, expanded, onToggle) as @Composable ColumnScope.() -> Unit)
    }

    /** The button under a chapter that opens or closes its deeper part. */
    @JvmStatic
    @Composable
    fun DeepDiveToggle(expanded: Boolean, onToggle: () -> Unit) {
        TextButton(onToggle) {
            Text(if (expanded) "Show less" else "Go deeper")
        }
    }

    /** A chapter's facts, one label and value a row. */
    @JvmStatic
    @Composable
    fun FactList(facts: List<*>) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (fact in facts) {
                fact as HoodFact
                Row(Modifier.fillMaxWidth()) {
                    Text(
                        fact.label,
                        Modifier.weight(1f),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                    Text(fact.value, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** Label/value pairs as chips that wrap onto further rows. */
    @JvmStatic
    @Composable
    fun ChipRow(pairs: List<*>) {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            content = AirportScreenContent(4, pairs) as @Composable FlowRowScope.() -> Unit,
        )
    }
}

/** The screen: the top bar with the way back, then the intro and every chapter card in a column. */
@Suppress("UNCHECKED_CAST")
@Composable
private fun HoodScreen(modifier: Modifier, onBack: () -> Unit) {
    val expandedById = remember { y0.t_2<String, Boolean>() }
    Scaffold(
        modifier,
        topBar = {
            TopAppBar(
                title = HoodLambdas.topBarTitle as @Composable () -> Unit,
                navigationIcon = { IconButton(onBack, content = HoodLambdas.topBarBack as @Composable () -> Unit) },
            )
        },
        content = AirportScreenContent(1, expandedById) as @Composable (PaddingValues) -> Unit,
    )
}
