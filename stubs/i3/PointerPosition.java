// Stand-in: Compose UI's Offset under the name app.ui3.ClearButtonLambda gives it (a pointer's position, packed as i3.b_2 packs it).
package i3;

public final class PointerPosition extends b_2 {
    public PointerPosition(long packed) {
        super(packed);
    }
}
