// Stand-in for kotlinx.serialization.json.JsonElementKt under its obfuscated name: forwards to the real accessors.
package json.element;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class n_2 {
    protected n_2() {
    }

    public static String b(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }

    public static JsonArray d(JsonElement element) {
        return JsonElementKt.getJsonArray(element);
    }

    public static JsonObject e(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    public static JsonPrimitive f(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }
}
