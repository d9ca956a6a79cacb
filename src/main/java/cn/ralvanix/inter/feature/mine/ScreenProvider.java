package cn.ralvanix.inter.feature.mine;

import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/**
 * The mine routes' cases (19 to 29) of the shared app.call.ui.ScreenProvider, which stays out: each builds the route's
 * object serializer on the route's first use.
 */
public final class ScreenProvider implements functions.Function0 {
    public final int index;

    public ScreenProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 19:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P71EditProfile", P71EditProfile.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P72Vip", P72Vip.INSTANCE, new Annotation[0]);
            case 21:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P73Wallet", P73Wallet.INSTANCE, new Annotation[0]);
            case 22:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P74Realname", P74Realname.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P74VerifyCenter", P74VerifyCenter.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P76TaskCenter", P76TaskCenter.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P77RealPerson", P77RealPerson.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P81Account", P81Account.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P81Licenses", P81Licenses.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P81Notify", P81Notify.INSTANCE, new Annotation[0]);
            default:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P81Password", P81Password.INSTANCE, new Annotation[0]);
        }
    }
}
