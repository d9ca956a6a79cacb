// Stands in for kotlinx.serialization.json's JsonNamesMapKt under its shrunk name: l = namingStrategy, the naming strategy that a descriptor is read with; hands on to it.
package rf;

import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

public final class h_2 {
    private h_2() {
    }

    public static JsonNamingStrategy l(nf.g_2 descriptor, qf.c_2 json) {
        return JsonNamesMapKt.namingStrategy(descriptor, json.served);
    }
}
