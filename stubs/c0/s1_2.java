// Stands in for kotlinx.serialization.json.JsonArrayBuilder under its shrunk name (a = the elements added, made into a JsonArray).
package c0;

import java.util.ArrayList;

public final class s1_2 {
    public final ArrayList a = new ArrayList();

    public s1_2(int kind) {
    }
}
