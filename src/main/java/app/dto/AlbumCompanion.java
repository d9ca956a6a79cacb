/*
 * Returns the shared AlbumDtoSerializer instance as the AlbumDto serializer.
 */
package app.dto;

public final class AlbumCompanion {

    public final lf.a_2 serializer() {
        return AlbumDtoSerializer.INSTANCE;
    }
}
