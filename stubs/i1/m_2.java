// Stand-in for Compose animation-core's AnimationVector2D.
package i1;

public final class m_2 {
    public float a;
    public float b;

    public m_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
