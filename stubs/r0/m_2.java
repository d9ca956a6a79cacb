// Stand-in: CameraX's FileOutputOptions under its shrunk name r0.m_2.
package r0;

public final class m_2 {
    public final d_2 a;

    public m_2(d_2 spec) {
        this.a = spec;
    }
}
