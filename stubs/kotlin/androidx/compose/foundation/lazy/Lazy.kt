// Stand-in for androidx.compose.foundation.lazy: LazyColumn, LazyRow, the LazyListScope (X.f_2) with item/items, LazyItemScope (X.b_2) and the list state, composing every item (eagerly) in a scrolling column or row.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** LazyListScope: item and items are members, as in the real API (X.f_2 is this interface under the tree's name). */
interface LazyListScope {
    fun addItem(key: Any?, content: Any?)

    fun b(count: Int, key: Any?, contentType: Any?, itemContent: Any?)

    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit) {
        addItem(key, content)
    }

    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        b(count, key, null, itemContent)
    }
}

interface LazyItemScope

class LazyListState(val firstVisibleItemIndex: Int = 0)

@Composable
fun rememberLazyListState(): LazyListState = LazyListState()

fun <T> LazyListScope.items(
    items: List<T>,
    key: ((T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(T) -> Unit,
) {
    b(items.size, key?.let { k -> { i: Int -> k(items[i]) } }, null, ItemAt(items, itemContent))
}

/** An item of a list: the item content given the list's element at the index. */
private class ItemAt<T>(private val items: List<T>, private val content: Any) : Function4<Any?, Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) {
        app.ui.host.Widgets.runItem(content, scope, items[index as Int], composer)
    }
}

@Composable
fun LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: LazyListScope.() -> Unit,
) {
    app.ui.host.LazyItems.list(currentComposer, modifier, contentPadding, verticalArrangement, horizontalAlignment, true, content)
}

@Composable
fun LazyRow(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    contentPadding: PaddingValues? = null,
    reverseLayout: Boolean = false,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: LazyListScope.() -> Unit,
) {
    app.ui.host.LazyItems.list(currentComposer, modifier, contentPadding, horizontalArrangement, verticalAlignment, false, content)
}
