/*
 * Shared AbstractJsonTransformer over AlbumDto.Companion's serializer, created once with 2 as its
 * int argument; it adds no behaviour of its own.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.AlbumDto;

import app.api.AbstractJsonTransformer;

public final class AlbumSerializer extends AbstractJsonTransformer {
    public static final AlbumSerializer INSTANCE = new AlbumSerializer(AlbumDto.Companion.serializer(), 2);

    public AlbumSerializer(lf.a_2 kSerializer, int i) {
        super(kSerializer, i);
    }
}
