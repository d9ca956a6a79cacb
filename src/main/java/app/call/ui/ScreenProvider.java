/*
 * Maps a fixed integer index to a value produced anew on each call. Most indices return an
 * ObjectSerializer for a singleton route object, built from its serial name and instance with no
 * annotations. A few return default or state values, and index 18 always fails.
 */
package app.call.ui;

import ui.applier.ComposerExtensions;
import app.call3.MatchScreenKt;
import app.login2.LoginPageUiKt;
import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import cn.ralvanix.inter.feature.call.P43Incoming;
import cn.ralvanix.inter.feature.home.P11Search;
import cn.ralvanix.inter.feature.login.P02Login;
import cn.ralvanix.inter.feature.login.P03CodeLogin;
import cn.ralvanix.inter.feature.login.P04Profile;
import cn.ralvanix.inter.feature.message.P52SystemNotice;
import cn.ralvanix.inter.feature.message.P53Interaction;
import cn.ralvanix.inter.feature.message.P55Visitors;
import cn.ralvanix.inter.feature.message.P82Blacklist;
import cn.ralvanix.inter.feature.mine.P71EditProfile;
import cn.ralvanix.inter.feature.mine.P72Vip;
import cn.ralvanix.inter.feature.mine.P73Wallet;
import cn.ralvanix.inter.feature.mine.P74Realname;
import cn.ralvanix.inter.feature.mine.P74VerifyCenter;
import cn.ralvanix.inter.feature.mine.P76TaskCenter;
import cn.ralvanix.inter.feature.mine.P77RealPerson;
import cn.ralvanix.inter.feature.mine.P81Account;
import cn.ralvanix.inter.feature.mine.P81Licenses;
import cn.ralvanix.inter.feature.mine.P81Notify;
import cn.ralvanix.inter.feature.mine.P81Password;
import functions.Function0;
import graphics.BrushFill;
import holders.ValueHolder;
import locals.DefaultValues;
import locals.LocalDefinitions;
import kotlinx.serialization.internal.ObjectSerializer;
import sizes.SizeDefaults;
import ui.applier.ComposeErrors;
import q2.b_2;
import ui.applier.LocalProvider;
import q2.d1_2;

import java.lang.annotation.Annotation;
import java.util.List;

public final class ScreenProvider implements Function0 {
    /**
     * Chosen at construction and never changed, so one instance always returns the same kind of
     * value.
     */
    public final int index;

    public ScreenProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Each call builds a new ObjectSerializer; callers that compare serializers by
                // identity get a different object each time.
                return new ObjectSerializer("cn.ralvanix.inter.feature.call.P43Incoming", P43Incoming.INSTANCE, new Annotation[0]);
            case 1:
                LocalProvider provider = LocalDefinitions.local;
                return DefaultValues.value;
            case 2:
                return new d1_2(0);
            case 3:
                return new ObjectSerializer("cn.ralvanix.inter.feature.home.P11Search", P11Search.INSTANCE, new Annotation[0]);
            case 4:
                return new d1_2(-1);
            case 5:
                float log = SizeDefaults.base;
                return Boolean.TRUE;
            case 6:
                // Each call creates a separate mutable state starting at false, so two calls never
                // share state.
                return ComposerExtensions.mutableStateOf(false);
            case 7:
                // Like the case above, but with a fresh text state starting at the empty string.
                return ComposerExtensions.mutableStateOf("");
            case 8:
                return new ObjectSerializer("cn.ralvanix.inter.feature.login.P02Login", P02Login.INSTANCE, new Annotation[0]);
            case 9:
                BrushFill brush = LoginPageUiKt.highlightBrush;
                return unit;
            case 10:
                return new ObjectSerializer("cn.ralvanix.inter.feature.login.P03CodeLogin", P03CodeLogin.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("cn.ralvanix.inter.feature.login.P04Profile", P04Profile.INSTANCE, new Annotation[0]);
            case 12:
                List value = MatchScreenKt.features;
                return unit;
            case 13:
                return new ObjectSerializer("cn.ralvanix.inter.feature.message.P52SystemNotice", P52SystemNotice.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("cn.ralvanix.inter.feature.message.P53Interaction", P53Interaction.INSTANCE, new Annotation[0]);
            case 15:
                return new ObjectSerializer("cn.ralvanix.inter.feature.message.P55Visitors", P55Visitors.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("cn.ralvanix.inter.feature.message.P82Blacklist", P82Blacklist.INSTANCE, new Annotation[0]);
            case 17:
                // A new, separate holder is returned on each call.
                return new ValueHolder();
            case 18:
                // This index is for a default that must never be requested. If fail returns
                // normally, the throw still stops the call.
                ComposeErrors.fail("Unexpected call to default provider");
                throw new KotlinNothingValueException();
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
            // Every index not matched above lands here, including negatives and values past 28.
            // For example, 29 or 100 return the P81Password serializer.
            default:
                return new ObjectSerializer("cn.ralvanix.inter.feature.mine.P81Password", P81Password.INSTANCE, new Annotation[0]);
        }
    }
}
