package mine;

import cn.ralvanix.inter.feature.moment.P79MyMoments;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds a moments route's serializer on first use: 14 the viewer's list of picture addresses,
 * 15 the argument-free P79MyMoments.
 */
public final class SerializerInitializer implements Function0 {
    public final int index;

    public SerializerInitializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == 14) {
            return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
        return new ObjectSerializer("cn.ralvanix.inter.feature.moment.P79MyMoments", P79MyMoments.INSTANCE, new Annotation[0]);
    }
}
