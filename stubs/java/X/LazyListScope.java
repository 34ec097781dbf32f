// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the name X.LazyListScope: items(count, key, contentType, itemContent), static a is item(key, content).
package X;

public interface LazyListScope extends f_2 {
    default void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    static void a(LazyListScope scope, Object key, Object content) {
        scope.addItem(key, content);
    }
}
