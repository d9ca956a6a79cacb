// How a card or a heart shrinks away in app.chat2.ProgressSink case 17: the point it scales about (packed as Compose packs a
// TransformOrigin) and the angle it is turned by.
package report;

public class CardStyle {
    public final long transformOrigin;
    public final float rotationZ;

    public CardStyle(long transformOrigin, float rotationZ) {
        this.transformOrigin = transformOrigin;
        this.rotationZ = rotationZ;
    }
}
