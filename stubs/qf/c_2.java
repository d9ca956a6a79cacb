// Stands in for kotlinx.serialization.json.Json under its shrunk name: a = its configuration; hands on to the served Json.
package qf;

import kotlinx.serialization.json.Json;

public class c_2 {
    public final Json served;
    public final j_2 a;

    public c_2(Json served) {
        this.served = served;
        this.a = new j_2(served.getConfiguration());
    }
}
