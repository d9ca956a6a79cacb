// Stand-in: Compose foundation's TextLayoutResultProxy under the name ui.textfield.EmptyStateType: a field's text layout, and positions in its decoration box taken to the layout's.
package ui.textfield;

import app.state.restore.TextLayoutResult;

public final class EmptyStateType {
    public final TextLayoutResult layoutResult;
    /** Where the inner text starts in the decoration box, packed as two floats. */
    public final long innerOrigin;

    public EmptyStateType(TextLayoutResult layoutResult, long innerOrigin) {
        this.layoutResult = layoutResult;
        this.innerOrigin = innerOrigin;
    }

    /** A decoration-box position as a position in the text layout, packed as two floats. */
    public long toLayoutPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) - Float.intBitsToFloat((int) (innerOrigin >> 32));
        float y = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) innerOrigin);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }
}
