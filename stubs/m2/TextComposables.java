// Stand-in: the Compose stand-in m2.g1_2 under the name m2.TextComposables that the files call it by (same members).
package m2;

public class TextComposables extends m2.g1_2 {
    protected TextComposables() {
    }
}
