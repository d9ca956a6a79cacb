/*
 * Hands out the single shared report item serializer instance on request.
 */
package app.dto;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return ReportItemSerializer.INSTANCE;
    }
}
