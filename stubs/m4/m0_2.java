// Stand-in for Compose text's TextMeasurer under the shrunk name m4.m0_2 (hands on to textlayout.TextMeasurer).
package m4;

public class m0_2 extends app.state.restore.TextMeasurer { // the TextMeasurer TipsCardContent names
    public final textlayout.TextMeasurer measurer;

    public m0_2(textlayout.TextMeasurer measurer) {
        this.measurer = measurer;
    }

    @Override
    public textlayout.TextMeasurer layout() {
        return measurer;
    }
}
