/*
 * Shared AbstractJsonTransformer over InteractionDto.Companion's serializer with int argument 0;
 * unlike its siblings, its constructor is typed with kotlinx.serialization.KSerializer.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.InteractionDto;

import app.api.AbstractJsonTransformer;

public final class InteractionSerializer extends AbstractJsonTransformer {
    public static final InteractionSerializer INSTANCE = new InteractionSerializer(InteractionDto.Companion.serializer(), 0);

    public InteractionSerializer(kotlinx.serialization.KSerializer kSerializer, int i) {
        super(kSerializer, i);
    }
}
