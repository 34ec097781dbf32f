// Stand-in for the item provider of Compose foundation's lazy lists: collects the items the content declares and composes all of them, each in a movable group of its key, into a scrolling column (the list is eager here).
package app.ui.host;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyItems implements X.LazyListScope, X.LazyItemScope, lazy.LazyItemScope {
    private final List<Object[]> items = new ArrayList<>();

    @Override
    public void b(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : ((Function1) key).invoke(i);
            items.add(new Object[] {k, itemContent, i});
        }
    }

    @Override
    public void addItem(Object key, Object content) {
        items.add(new Object[] {key, content, null});
    }

    /** LazyColumn / LazyRow: the content's items in a scrolling column (or a row). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void list(Composer composer, Object modifier, W.n0_2 contentPadding, Object arrangement, Object alignment, boolean vertical, Object content) {
        LazyItems scope = new LazyItems();
        ((Function1) content).invoke(scope);
        Object m = contentPadding == null ? modifier : Mod.join(modifier, Mod.padding(A0.o_2.a, contentPadding.start(), contentPadding.top(), contentPadding.end(), contentPadding.bottom()));
        Object policy = vertical ? LayoutPolicy.column(arrangement, alignment) : LayoutPolicy.row(arrangement, alignment);
        Widgets.node(composer, null, Widgets.props("scroll", vertical ? "vertical" : "horizontal"), m, policy, () -> {
            for (int i = 0; i < scope.items.size(); i++) {
                Object[] item = scope.items.get(i);
                Object key = item[0] != null ? item[0] : i;
                composer.startMovableGroup(0x1a2e, key);
                if (item[2] == null) {
                    Widgets.run(item[1], scope, composer);
                } else {
                    ((kotlin.jvm.functions.Function4) item[1]).invoke(scope, item[2], o0.p_2.of(composer), 0);
                }
                composer.endMovableGroup();
            }
        });
    }
}
