// Stand-in: Compose UI's Alignment under the name app.ui.BoxAlignment (c3.c_2's named alignments are ones); new BoxAlignment(h, v) is BiasAlignment, kept by its biases.
package app.ui;

public class BoxAlignment implements VerticalAlign, ui.BiasAlignment { // BiasAlignment too
    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    protected BoxAlignment() {
        this(0f, 0f);
    }

    /** The alignment as the layout stand-in takes it: a named one as is, a bias one offset by its horizontal bias. */
    public c3.c_2 toAlignment() {
        if (this instanceof c3.c_2) {
            return (c3.c_2) this;
        }
        BoxAlignment bias = this;
        return new c3.c_2() {
            @Override
            public int a(int size, int space, y4.m_2 layoutDirection) {
                float offset = (space - size) / 2f * (1 + (layoutDirection == y4.m_2.Rtl ? -bias.horizontalBias : bias.horizontalBias));
                return Math.round(offset);
            }

            @Override
            public String toString() {
                return "BiasAlignment(" + bias.horizontalBias + ", " + bias.verticalBias + ")";
            }
        };
    }
}
