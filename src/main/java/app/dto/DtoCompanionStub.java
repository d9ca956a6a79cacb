package app.dto;

public final class DtoCompanionStub {

    /**
     * Returns the interaction DTO serializer, not one named after this class.
     */
    public final lf.a_2 serializer() {
        return InteractionDtoSerializer.instance;
    }
}
