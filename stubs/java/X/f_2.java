// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the obfuscated name X.f_2: b is items(count, key, contentType, itemContent), static a is item(key, content) (app.ui.host.LazyItems is the one scope).
package X;

public interface f_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void a(f_2 scope, Object key, Object content) {
        scope.addItem(key, content);
    }
}
