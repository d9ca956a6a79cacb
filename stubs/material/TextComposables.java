// Stand-in: the Compose stand-in m2.g1_2 under the name material.TextComposables that the files call it by (same members).
package material;

public class TextComposables extends m2.g1_2 {
    protected TextComposables() {
    }
}
