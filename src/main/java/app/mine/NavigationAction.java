/*
 * Click handler that sends the user to an app page or a web page chosen by kind. When built with a
 * MutableState and a navigator, it sends a NavCommand over that state through onNavigate, using
 * type 7 for kind 0 and type 8 for any other kind. When built with callbacks only, it maps kinds 0
 * to 20 to pages or web addresses, and several kinds share a target. Other classes in this package
 * use, for example, kind 16 for the password page, 17 for licenses and 18 for teen mode.
 */
package app.mine;

import app.navigation.Callbacks;
import cn.ralvanix.inter.feature.mine.P71EditProfile;
import cn.ralvanix.inter.feature.mine.P72Vip;
import cn.ralvanix.inter.feature.mine.P73Wallet;
import cn.ralvanix.inter.feature.mine.P74Realname;
import cn.ralvanix.inter.feature.mine.P75PayResult;
import cn.ralvanix.inter.feature.mine.P76TaskCenter;
import cn.ralvanix.inter.feature.mine.P77RealPerson;
import cn.ralvanix.inter.feature.mine.P81Account;
import cn.ralvanix.inter.feature.mine.P81Licenses;
import cn.ralvanix.inter.feature.mine.P81Notify;
import cn.ralvanix.inter.feature.mine.P81Password;
import cn.ralvanix.inter.feature.mine.P81Settings;
import cn.ralvanix.inter.feature.mine.P88Teen;

public final class NavigationAction implements oe.a_2 {
    /**
     * The two paths in invoke read this differently: the navigator path checks only 0 against
     * everything else, while the callbacks path switches over 0 to 20 and has a default.
     */
    public final int kind;
    public final Callbacks callbacks;
    public final Callbacks navigator;
    public final ui.applier.MutableState state;

    public NavigationAction(Callbacks callbacks, int kind) {
        this.kind = kind;
        this.callbacks = callbacks;
        this.navigator = null;
        this.state = null;
    }

    public NavigationAction(Callbacks navigator, ui.applier.MutableState state, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.state = state;
        this.callbacks = null;
    }

    @Override
    public final Object invoke() {
        // The path is chosen by navigator alone. Each constructor leaves the other constructor's
        // Callbacks field null, so an object only ever uses the path its constructor set up.
        if (this.navigator != null) {
        int i = this.kind;
        Callbacks nav = this.navigator;
        switch (i) {
            case 0: {
                NavCommand command = new NavCommand(this.state, 7);
                nav.onNavigate.invoke(command);
                break;
            }
            default: {
                NavCommand command = new NavCommand(this.state, 8);
                nav.onNavigate.invoke(command);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
        }
        // Reached only when navigator is null, which is the two-argument constructor's case, so
        // callbacks must be non-null here.
        switch (kind) {
            case 0:
                // Kinds 0, 9 and 13 call onOpenWeb with a fixed address and a title. Kinds 9 and
                // 13 open the same page with the same title.
                this.callbacks.onOpenWeb.i("https://app.example/pay/share.php", "\u9080\u8BF7\u597D\u53CB");
                return be.z_2.a;
            case 1:
                // Several kinds share a destination. Kinds 1 and 2 open settings. Kinds 3, 4, 8
                // and any kind outside 0 to 20 open profile editing. Kinds 6, 10 and 11 open the
                // wallet.
                this.callbacks.onNavigate.invoke(P81Settings.INSTANCE);
                return be.z_2.a;
            case 2:
                this.callbacks.onNavigate.invoke(P81Settings.INSTANCE);
                return be.z_2.a;
            case 3:
                this.callbacks.onNavigate.invoke(P71EditProfile.INSTANCE);
                return be.z_2.a;
            case 4:
                this.callbacks.onNavigate.invoke(P71EditProfile.INSTANCE);
                return be.z_2.a;
            case 5:
                this.callbacks.onNavigate.invoke(P72Vip.INSTANCE);
                return be.z_2.a;
            case 6:
                this.callbacks.onNavigate.invoke(P73Wallet.INSTANCE);
                return be.z_2.a;
            case 7:
                this.callbacks.onNavigate.invoke(P76TaskCenter.INSTANCE);
                return be.z_2.a;
            case 8:
                this.callbacks.onNavigate.invoke(P71EditProfile.INSTANCE);
                return be.z_2.a;
            case 9:
                this.callbacks.onOpenWeb.i("https://app.example/pay/history.php?type=gold", "\u91D1\u5E01\u660E\u7EC6");
                return be.z_2.a;
            case 10:
                this.callbacks.onNavigate.invoke(P73Wallet.INSTANCE);
                return be.z_2.a;
            case 11:
                this.callbacks.onNavigate.invoke(P73Wallet.INSTANCE);
                return be.z_2.a;
            case 12:
                // This is the only target created anew on each click; it always carries the fixed
                // argument "vip".
                this.callbacks.onNavigate.invoke(new P75PayResult("vip"));
                return be.z_2.a;
            case 13:
                this.callbacks.onOpenWeb.i("https://app.example/pay/history.php?type=gold", "\u91D1\u5E01\u660E\u7EC6");
                return be.z_2.a;
            case 14:
                this.callbacks.onNavigate.invoke(P81Account.INSTANCE);
                return be.z_2.a;
            case 15:
                this.callbacks.onNavigate.invoke(P81Notify.INSTANCE);
                return be.z_2.a;
            case 16:
                this.callbacks.onNavigate.invoke(P81Password.INSTANCE);
                return be.z_2.a;
            case 17:
                this.callbacks.onNavigate.invoke(P81Licenses.INSTANCE);
                return be.z_2.a;
            case 18:
                this.callbacks.onNavigate.invoke(P88Teen.INSTANCE);
                return be.z_2.a;
            case 19:
                this.callbacks.onNavigate.invoke(P74Realname.INSTANCE);
                return be.z_2.a;
            case 20:
                this.callbacks.onNavigate.invoke(P77RealPerson.INSTANCE);
                return be.z_2.a;
            default:
                this.callbacks.onNavigate.invoke(P71EditProfile.INSTANCE);
                return be.z_2.a;
        }
    }
}
