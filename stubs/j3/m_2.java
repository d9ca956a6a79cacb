// Stand-in for Compose UI's ColorFilter (tint): the colour and blend mode, kept.
package j3;

public final class m_2 {
    public final long color;
    public final int blendMode;

    public m_2(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
