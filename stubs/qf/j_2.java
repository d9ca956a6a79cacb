// Stands in for kotlinx.serialization.json.JsonConfiguration under its shrunk name; holds the served configuration.
package qf;

import kotlinx.serialization.json.JsonConfiguration;

public final class j_2 {
    public final JsonConfiguration served;

    public j_2(JsonConfiguration served) {
        this.served = served;
    }
}
