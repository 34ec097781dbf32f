// Stand-in for kotlinx.serialization.json.JsonKt under a renamed name: lazy = Json(Json.Default, builderAction).
package app.satellite.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class LazySerializers {
    private LazySerializers() {
    }

    public static Json lazy(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
