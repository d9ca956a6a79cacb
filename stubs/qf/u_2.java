// Stands in for kotlinx.serialization.json.JsonNames under its shrunk name: the other names that an element is read under.
package qf;

public interface u_2 {
    String[] names();
}
