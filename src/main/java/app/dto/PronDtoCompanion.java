/*
 * Returns the shared PronDtoSerializer instance through a companion-style serializer() accessor.
 */
package app.dto;

public final class PronDtoCompanion {

    public final lf.a_2 serializer() {
        return PronDtoSerializer.INSTANCE;
    }
}
