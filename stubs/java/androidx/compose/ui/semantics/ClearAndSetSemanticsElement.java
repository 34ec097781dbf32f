// Stand-in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics): runs the properties block on a receiver and keeps only what it sets; the renderer shows the content description.
package androidx.compose.ui.semantics;

import app.ui.host.Mod;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement extends Mod {
    public ClearAndSetSemanticsElement(Function1 properties) {
        super(set(properties));
    }

    private static Map<String, Object> set(Function1 properties) {
        e1.j_2 receiver = new e1.j_2();
        properties.invoke(receiver);
        Map<String, Object> props = new HashMap<>();
        String description = receiver.contentDescription();
        if (description != null) {
            props.put("contentDescription", description);
        }
        return props;
    }
}
