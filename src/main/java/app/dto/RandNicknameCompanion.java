package app.dto;

public final class RandNicknameCompanion {

    /**
     * Returns the shared RandNicknameDto serializer instance.
     */
    public final lf.a_2 serializer() {
        return RandNicknameSerializer.INSTANCE;
    }
}
