/*
 * Shared AbstractJsonTransformer over FollowUserDto.Companion's serializer with int argument 0;
 * FollowUserListSerializer uses it for the whole data field.
 */
package app.dto;

import cn.ralvanix.inter.core.network.dto.FollowUserDto;

import app.api.AbstractJsonTransformer;

public final class FollowUserSerializer extends AbstractJsonTransformer {
    public static final FollowUserSerializer INSTANCE = new FollowUserSerializer(FollowUserDto.Companion.serializer(), 0);

    public FollowUserSerializer(lf.a_2 kSerializer, int i) {
        super(kSerializer, i);
    }
}
