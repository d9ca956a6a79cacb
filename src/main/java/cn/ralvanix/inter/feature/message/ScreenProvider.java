package cn.ralvanix.inter.feature.message;

import functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/**
 * The serializer cases of app.call.ui.ScreenProvider for this package's object routes (P52SystemNotice, P53Interaction, P55Visitors, P82Blacklist):
 * each route's lazy serializer is built here by its index, as ScreenProvider builds it; that file's
 * other cases read screens that are still out.
 */
public final class ScreenProvider implements Function0 {
    public final int index;

    public ScreenProvider(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 13:
                return new ObjectSerializer("cn.ralvanix.inter.feature.message.P52SystemNotice", P52SystemNotice.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("cn.ralvanix.inter.feature.message.P53Interaction", P53Interaction.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("cn.ralvanix.inter.feature.message.P55Visitors", P55Visitors.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("cn.ralvanix.inter.feature.message.P82Blacklist", P82Blacklist.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no route serializer of this package has index " + this.index);
        }
    }
}
