// How a card shrinks away: the point it scales about, packed as Compose packs a TransformOrigin (app.chat2.ProgressSink case 17).
package report;

public final class CardStyle {
    public final long transformOrigin;

    public CardStyle(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
