/*
 * Returns the shared LevelDtoSerializer instance for LevelDto serialization.
 */
package app.dto;

public final class LevelCompanion {

    public final lf.a_2 serializer() {
        return LevelDtoSerializer.INSTANCE;
    }
}
