/*
 * Both methods wrap a modifier in a Compose graphics layer with zero for the five leading float
 * arguments and true for the flag; withShape passes the given shape, withoutShape passes null, and
 * each uses its own fixed defaults mask.
 */
package app.core2;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import app.tracking.jobs.Modifier2;
import shapes.LayerShape;

public abstract class GraphicsLayerUtils {
    public static final Modifier2 withShape(Modifier2 modifier, LayerShape shape) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, true, 124927);
    }

    public static final Modifier2 withoutShape(Modifier2 modifier) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, true, 126975);
    }
}
