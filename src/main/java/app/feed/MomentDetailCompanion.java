/*
 * Hands out the single shared serializer for P21MomentDetail.
 */
package app.feed;

public final class MomentDetailCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MomentDetailSerializer.instance;
    }
}
