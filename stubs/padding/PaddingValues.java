// Stand-in under the name padding.PaddingValues (app.ui2.SwitchComposable): the constraints that a subcomposed layout measures with, packed.
package padding;

public final class PaddingValues {
    public final long value;

    public PaddingValues(long value) {
        this.value = value;
    }
}
