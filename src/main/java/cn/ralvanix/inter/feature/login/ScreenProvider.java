package cn.ralvanix.inter.feature.login;

import functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/**
 * The serializer cases of app.call.ui.ScreenProvider for this package's object routes (P02Login, P03CodeLogin, P04Profile):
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
            case 8:
                return new ObjectSerializer("cn.ralvanix.inter.feature.login.P02Login", P02Login.INSTANCE, new Annotation[0]);
            case 10:
                return new ObjectSerializer("cn.ralvanix.inter.feature.login.P03CodeLogin", P03CodeLogin.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("cn.ralvanix.inter.feature.login.P04Profile", P04Profile.INSTANCE, new Annotation[0]);
            default:
                throw new IllegalArgumentException("no route serializer of this package has index " + this.index);
        }
    }
}
