// Stand-in: the Compose stand-in e0.h_2 (Image, BackHandler) under the name basics.BasicComposables that the files call it by (same members).
package basics;

public class BasicComposables extends e0.h_2 {
    protected BasicComposables() {
    }
}
