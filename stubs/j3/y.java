// Stand-in for Compose UI's ImageBitmapConfig, boxed, under its shrunk name: the config value (a).
package j3;

public final class y {
    public final int a;

    public y(int value) {
        this.a = value;
    }
}
