// Stands in for kotlinx.serialization.json.Json under its shrunk name: a is the default instance, b parseToJsonElement.
package da;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class d0_2 {
    public static final d0_2 a = new d0_2(Json.Default);

    private final Json json;

    public d0_2(Json json) {
        this.json = json;
    }

    public JsonElement b(String text) {
        return json.parseToJsonElement(text);
    }
}
