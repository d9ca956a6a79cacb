// Stand-in: the Compose stand-in m2.g1_2 (material3 Text) under the name material.Texts that the files call it by (same members).
package material;

public class Texts extends m2.g1_2 {
    protected Texts() {
    }
}
