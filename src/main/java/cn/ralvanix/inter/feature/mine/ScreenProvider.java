package cn.ralvanix.inter.feature.mine;

import functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

import java.lang.annotation.Annotation;

/**
 * The serializer cases of app.call.ui.ScreenProvider for this package's object routes (P71EditProfile, P72Vip, P73Wallet, P74Realname, P74VerifyCenter, P76TaskCenter, P77RealPerson, P81Account, P81Licenses, P81Notify, P81Password):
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
            // Any index of 29 or more yields the P81Password serializer.
            default:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P81Password", P81Password.INSTANCE, new Annotation[0]);
        }
    }
}
