package async;

import cn.ralvanix.inter.feature.call.P40Call;
import functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/**
 * The index-switch Function0 that P40Call hands to its lazy serializer; index 29 supplies P40Call's
 * route serializer, the only index that a file asks for.
 */
public final class ProfileViewModel implements Function0 {
    public final int index;

    public ProfileViewModel(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        if (this.index == 29) {
            return new ObjectSerializer("cn.ralvanix.inter.feature.call.P40Call", P40Call.INSTANCE, new Annotation[0]);
        }
        throw new IllegalArgumentException("no supplier at index " + this.index);
    }
}
