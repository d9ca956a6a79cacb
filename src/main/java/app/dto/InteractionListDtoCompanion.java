/*
 * Returns the shared InteractionListDtoSerializer instance through a companion-style serializer()
 * accessor.
 */
package app.dto;

public final class InteractionListDtoCompanion {

    public final lf.a_2 serializer() {
        return InteractionListDtoSerializer.INSTANCE;
    }
}
