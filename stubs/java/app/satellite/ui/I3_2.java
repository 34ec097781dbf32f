// Stand-in for kotlinx.serialization.json.JsonKt under its obfuscated name: a = Json(Json.Default, builderAction).
package app.satellite.ui;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class I3_2 {
    private I3_2() {
    }

    public static Json a(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }
}
