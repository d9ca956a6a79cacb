/*
 * Returns the shared RandNicknameSerializer instance, typed as KSerializer of RandNicknameDto.
 */
package app.dto;

public final class RandNicknameCompanion {

    public final kotlinx.serialization.KSerializer<cn.ralvanix.inter.core.network.dto.RandNicknameDto> serializer() {
        return RandNicknameSerializer.INSTANCE;
    }
}
