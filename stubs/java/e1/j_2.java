// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration): k sets a property; the host reads contentDescription from it.
package e1;

import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 {
    public final Map<Object, Object> properties = new LinkedHashMap<>();

    /** set(key, value) */
    public void k(Object key, Object value) {
        properties.put(key, value);
    }

    /** The contentDescription set, if any (the renderer's property of that name). */
    public String contentDescription() {
        Object value = properties.get(t_2.CONTENT_DESCRIPTION);
        return value == null ? null : String.valueOf(value);
    }
}
