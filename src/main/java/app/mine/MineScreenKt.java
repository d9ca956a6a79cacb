package app.mine;

import app.ui3.InputDialogContent;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import c3.p_2;
import c3.s_2;
import java.io.File;
import kotlin.Function;
import ui.applier.Composer;

/**
 * The mine tab's composables (MineScreen.kt), as their callers call them: each shows its texts, and a
 * click on a row calls the handler that it was given. The arguments are taken untyped, since the callers
 * hand them in under several types. The task centre, password, verification-centre and edit-profile pages
 * show their view model's state and run its actions.
 */
public final class MineScreenKt {
    /** Read by the view-model key table before each mine key; its value is not used. */
    public static final int FLAG_A = 0;

    private MineScreenKt() {
    }

    /** The activity behind a context, unwrapping context wrappers; null when there is none. */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static void text(Object composer, Object value, Object onClick) {
        if (value == null) {
            return;
        }
        s_2 modifier = p_2.a;
        if (onClick instanceof Function) {
            modifier = androidx.compose.foundation.a_2.e(modifier, null, (Function<?>) onClick, 0);
        }
        m2.g1_2.Text(String.valueOf(value), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) composer, 0, 0, 0);
    }

    private static void row(Object composer, Object title, Object value, Object onClick) {
        text(composer, value == null ? title : title + " " + value, onClick);
    }

    /**
     * The mine page (WalletViewModel, the one that the screen's owner holds when none is given), loaded each time it is
     * shown (WalletViewModel.e): the user's card (MineContent), the wallet and VIP entries (the root host's openers
     * b4.MinePageCallbacks e, f), the earnings (a web page: ActionDispatcher 0), the user's own profile page (its opener d,
     * ActionDispatcher 22: P60User), the menu rows (the own moments P79MyMoments among them, which nothing else opens),
     * each opening its route through the host's navigation (b4.MinePageCallbacks.b), for a woman the do-not-disturb switch
     * (NoDisturbSection, app.chat3.ChatActionReference case 1), the invite page (NavigationAction 0), the help and settings rows (its openers
     * h, g), and a retry while the profile could not be loaded.
     */
    public static void MinePage(Object navigator, Object modifier, Object viewModel, Object composer, Object changed) {
        Composer c = (Composer) composer;
        b4.MinePageCallbacks actions = (b4.MinePageCallbacks) navigator;
        WalletViewModel vm = viewModel != null ? (WalletViewModel) viewModel : hiltViewModel(WalletViewModel.class, c);
        MineUiState page = (MineUiState) effects.StateCollector.collectAsState(vm.uiFlow, c).getValue();
        toasts(vm, vm.eventsA, c);
        ui.applier.ComposerExtensions.launchedEffect(vm, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            vm.e();
            return kotlin.Unit.INSTANCE;
        }, c);
        oe.c_2 navigate = (oe.c_2) actions.b;
        text(c, "我的", null);
        c.startReplaceGroup(-1804730530);
        if (page.profile != null) {
            MineContent(page.profile, actions, c, 0);
        } else {
            line(c, 31, page.failed ? "加载失败，点击重试" : "加载中…", page.failed ? (kotlin.jvm.functions.Function0<Object>) () -> {
                vm.refresh();
                return be.z_2.a;
            } : null);
        }
        c.endReplaceGroup();
        MineEntry(page.balance, actions.e, c, 0);
        row(c, "VIP会员", page.vipRemain != null ? page.vipRemain : page.profile != null && page.profile.vip ? "已开通" : "开通会员", actions.f);
        row(c, "我的收益", null, new ActionDispatcher(0, new b4.Callbacks(actions.c, null, null, actions.b), vm));
        line(c, 32, page.signedToday ? "今日已签到，已连续签到 " + page.signDays + " 天" : null, null);
        c.startReplaceGroup(-1804730534);
        if (page.disturbOn != null) {
            NoDisturbSection(page.disturbOn, new app.chat3.ChatActionReference(1, vm, WalletViewModel.class, "setDisturb", "setDisturb(Z)V", 0, 0, 1), c, 0);
        }
        c.endReplaceGroup();
        row(c, "我的主页", null, actions.d);
        Object[][] menu = {{"我的动态", cn.ralvanix.inter.feature.moment.P79MyMoments.INSTANCE}, {"任务中心", cn.ralvanix.inter.feature.mine.P76TaskCenter.INSTANCE},
                {"认证中心", cn.ralvanix.inter.feature.mine.P74VerifyCenter.INSTANCE}, {"青少年模式", cn.ralvanix.inter.feature.mine.P88Teen.INSTANCE}};
        for (Object[] entry : menu) {
            MenuItem item = new MenuItem(0, (String) entry[0], (kotlin.jvm.functions.Function0) () -> navigate.invoke(entry[1]));
            row(c, item.title, null, item.onClick);
        }
        row(c, "邀请好友", null, new NavigationAction(actions, 0));
        row(c, "帮助与反馈", null, actions.h);
        row(c, "设置", null, actions.g);
    }

    /** The home's 我的 tab: the mine page with the root host's mine callbacks. */
    public static void MineTab(Object viewModel, Object modifier, Object navigator, Object composer, Object changed) {
        MinePage(viewModel, modifier, null, composer, changed);
    }

    /** The user's card: nickname (with the VIP mark), display id and signature; a tap opens the edit-profile page. */
    public static void MineContent(Object profile, Object modifier, Object composer, Object changed) {
        app.profile.MyProfile user = (app.profile.MyProfile) profile;
        oe.c_2 navigate = (oe.c_2) ((b4.MinePageCallbacks) modifier).b;
        kotlin.jvm.functions.Function0<Object> edit = () -> navigate.invoke(cn.ralvanix.inter.feature.mine.P71EditProfile.INSTANCE);
        text(composer, user.vip ? user.nickname + " VIP" : user.nickname, edit);
        text(composer, "ID " + (user.displayId == null || user.displayId.isEmpty() ? user.id : user.displayId), edit);
        Composer c = (Composer) composer;
        line(c, 33, user.signature == null || user.signature.isEmpty() ? null : user.signature, edit);
    }

    /** The wallet's entry: the gold balance once it is known. */
    public static void MineEntry(Object count, Object onClick, Object composer, Object changed) {
        row(composer, "我的钱包", count == null ? null : count + " 金币", onClick);
    }

    public static void MineItem(Object enabled, Object value, Object state, Object composer, Object changed) {
        text(composer, value, null);
    }

    /**
     * The edit-profile page (ProfileEditViewModel, the one that the screen's owner holds when none is given): the
     * rows (app.ui3.ComposeLambda case 21: nickname, gender, birthday, signature, as edited); a tap on one opens its entry
     * (InputDialogContent, the edit entry; the signature may be confirmed empty, as the save sends an
     * emptied one; the birthday the date picker, UiComponents.BirthdayPicker), whose confirm writes the edited copy
     * (TextUpdateAction, which closes the entry); the save sends what changed, and its answer shows as a toast. Its
     * back (app.motion2.DeferredAction case 3) waits for a save under way and asks before leaving unsaved edits.
     */
    public static void EditProfile(Object navigator, Object viewModel, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ProfileEditViewModel vm = viewModel != null ? (ProfileEditViewModel) viewModel : hiltViewModel(ProfileEditViewModel.class, c);
        ui.applier.MutableState state = effects.StateCollector.collectAsState(vm.state, c);
        EditUiState page = (EditUiState) state.getValue();
        toasts(vm, vm.messages, c);
        ui.applier.MutableState open = remembered(c);
        app.profile.MyProfile edited = page.edited;
        ui.applier.MutableState leaving = (ui.applier.MutableState) rememberValue(c, () -> q2.b_2.mutableStateOf(Boolean.FALSE));
        app.motion2.DeferredAction back = navigator == null ? null : new app.motion2.DeferredAction(navigator,
                (app.ui3.ToastState) c.consume(app.ui3.ToastUi.LocalToastState), state, leaving, 3);
        topBar(c, "编辑资料", back);
        app.ui3.DialogKt.ConfirmationDialog(Boolean.TRUE.equals(leaving.getValue()), "资料还没有保存", "离开后，这次的修改不会保存", "离开",
                () -> ((app.navigation.Callbacks) navigator).onBack.invoke(), "取消", () -> {
                    leaving.setValue(Boolean.FALSE);
                    return be.z_2.a;
                }, false, c, 0, 0);
        c.startReplaceGroup(-1804730480);
        if (edited != null) {
            new app.ui3.ComposeLambda(edited, state, open, 21).invoke(c, 0);
        }
        c.endReplaceGroup();
        ProfileField editing = (ProfileField) open.getValue();
        c.startReplaceGroup(-1804730490 - (editing == null ? 0 : 1 + editing.ordinal()));
        if (editing == ProfileField.Birthday) {
            app.ui3.UiComponents.BirthdayPicker(true, edited.birthday, (kotlin.jvm.functions.Function0) () -> {
                open.setValue(null);
                return be.z_2.a;
            }, new TextUpdateAction(vm, open, 2), c, 0);
        } else if (editing != null) {
            boolean nickname = editing == ProfileField.Nickname;
            ui.applier.MutableState draft = (ui.applier.MutableState) rememberValue(c, () -> q2.b_2.mutableStateOf(nickname ? edited.nickname : edited.signature));
            new InputDialogContent(nickname ? "修改昵称" : "修改签名", EDIT_MAX_LENGTH, draft, new TextUpdateAction(vm, open, nickname ? 0 : 1), nickname).i(c, 0);
            text(c, "取消", (kotlin.jvm.functions.Function0<Object>) () -> {
                open.setValue(null);
                return be.z_2.a;
            });
        }
        c.endReplaceGroup();
        line(c, 15, page.saving ? "保存中…" : "保存", page.saving ? null : (kotlin.jvm.functions.Function0<Object>) () -> {
            vm.save();
            return be.z_2.a;
        });
    }

    /** The edit entry's length limit: no file gives one per field; the entry's own counter comment's ("12/20"). */
    private static final int EDIT_MAX_LENGTH = 20;

    /** A state that the page keeps across its compositions, empty at first. */
    private static ui.applier.MutableState remembered(Composer c) {
        Object value = c.rememberedValue();
        if (value == ui.applier.ComposerEmpty.Empty) {
            value = q2.b_2.mutableStateOf(null);
            c.updateRememberedValue(value);
        }
        return (ui.applier.MutableState) value;
    }

    /** A value that the page keeps across its compositions, made by initial the first time. */
    private static Object rememberValue(Composer c, java.util.function.Supplier<Object> initial) {
        Object value = c.rememberedValue();
        if (value == ui.applier.ComposerEmpty.Empty) {
            value = initial.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /** The pay channel's name as the pages show it: wxpay is WeChat Pay, any other the Alipay (as the recharge sheet says). */
    private static String payModeName(String payMode) {
        return "wxpay".equals(payMode) ? "微信支付" : "支付宝";
    }

    /**
     * The VIP page (ShopViewModel's shop, loaded when shown; PolicyViewModel's pay flow): the user's VIP status, the
     * packages (a tap picks one; the one the shop marks checked at first) with the pay modes of the picked one, the
     * membership agreement to tick (its link opens the agreement page), the buy button (VipChargeClickAction), which
     * opens the pay result once a payment is under way, and the benefits (showVipBenefits).
     */
    public static void VipPayContent(Object navigator, Object state, Object viewModel, Object composer, Object changed) {
        Composer c = (Composer) composer;
        b4.MinePageCallbacks actions = (b4.MinePageCallbacks) navigator;
        PolicyViewModel pay = state != null ? (PolicyViewModel) state : hiltViewModel(PolicyViewModel.class, c);
        ShopViewModel vm = viewModel != null ? (ShopViewModel) viewModel : hiltViewModel(ShopViewModel.class, c);
        app.pay.VipShop shop = (app.pay.VipShop) q2.b_2.collectAsState(vm.shop, c).getValue();
        String failure = (String) q2.b_2.collectAsState(vm.failure, c).getValue();
        boolean paying = q2.b_2.collectAsState(pay.uiState, c).getValue() != null && pay.flow.isPaying();
        ui.applier.ComposerExtensions.launchedEffect(vm, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            vm.load();
            return kotlin.Unit.INSTANCE;
        }, c);
        ui.applier.MutableState picked = remembered(c);
        ui.applier.MutableState pickedMode = remembered(c);
        q2.y0_2 agreed = (q2.y0_2) rememberValue(c, () -> q2.b_2.mutableStateOf(false));
        q2.d1_2 unticked = (q2.d1_2) rememberValue(c, () -> new q2.d1_2(0));
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.view.View view = (android.view.View) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        app.ui3.ToastState toast = (app.ui3.ToastState) c.consume(app.ui3.ToastUi.LocalToastState);
        topBar(c, "VIP会员", navigator);
        c.startReplaceGroup(-1804730540);
        if (shop == null) {
            line(c, 41, failure != null ? failure + "，点击重试" : "加载中…", failure != null ? (kotlin.jvm.functions.Function0<Object>) () -> {
                vm.load();
                return be.z_2.a;
            } : null);
        } else {
            text(c, shop.isVip ? (shop.subTitle.isEmpty() ? "VIP 已开通" : shop.subTitle) : "尚未开通 VIP", null);
            app.pay.VipGood chosen = null;
            line(c, 42, shop.goods.isEmpty() ? "暂无可购买的套餐" : null, null);
            for (Object item : shop.goods) {
                app.pay.VipGood good = (app.pay.VipGood) item;
                boolean selected = picked.getValue() != null ? good.id.equals(picked.getValue()) : good.checked;
                if (selected) {
                    chosen = good;
                }
                c.startMovableGroup(-1804730541, good.id);
                row(c, (selected ? "✓ " : "") + good.title, "¥" + good.price + (good.subtitle.isEmpty() ? "" : " " + good.subtitle),
                        new ActionDispatcher(4, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                            picked.setValue(((app.pay.VipGood) value).id);
                            return be.z_2.a;
                        }, good));
                c.endMovableGroup();
            }
            String payMode = null;
            if (chosen != null) {
                payMode = chosen.payModes.contains(pickedMode.getValue()) ? (String) pickedMode.getValue()
                        : chosen.payModes.isEmpty() ? null : (String) chosen.payModes.get(0);
                for (Object mode : chosen.payModes) {
                    c.startMovableGroup(-1804730542, mode);
                    text(c, (mode.equals(payMode) ? "✓ " : "") + payModeName((String) mode), (kotlin.jvm.functions.Function0<Object>) () -> {
                        pickedMode.setValue(mode);
                        return be.z_2.a;
                    });
                    c.endMovableGroup();
                }
            }
            text(c, (Boolean.TRUE.equals(agreed.getValue()) ? "✓ " : "") + "我已阅读并同意", (kotlin.jvm.functions.Function0<Object>) () -> {
                agreed.setValue(!Boolean.TRUE.equals(agreed.getValue()));
                return be.z_2.a;
            });
            text(c, "《会员服务协议》", new WalletActionRunner(actions, pay, 5));
            VipChargeClickAction buy = new VipChargeClickAction(context, view, toast, chosen, pay, q2.b_2.mutableStateOf(new VipUi(payMode)), agreed, unticked);
            text(c, paying ? "支付中…" : chosen == null ? "立即开通" : "立即开通 ¥" + chosen.price, paying || chosen == null ? null
                    : (kotlin.jvm.functions.Function0<Object>) () -> {
                        buy.invoke();
                        if (pay.flow.isPaying()) {
                            ((oe.c_2) actions.b).invoke(new cn.ralvanix.inter.feature.mine.P75PayResult("vip"));
                        }
                        return be.z_2.a;
                    });
            showVipBenefits(shop, c, 0);
        }
        c.endReplaceGroup();
    }

    /**
     * The recharge page (RechargeViewModel; its products and the balance loaded when shown): the gold balance with
     * its history (a web page: NavigationAction 9), the gold products (a tap picks one with the method last paid with:
     * ActionLambda2 case 0), the pay methods of the picked one and the pay button
     * (app.motion2.DeferredAction case 1), which opens the pay result once a payment is under way.
     */
    public static void RechargeScreen(Object navigator, Object state, Object viewModel, Object composer, Object changed) {
        Composer c = (Composer) composer;
        b4.MinePageCallbacks actions = (b4.MinePageCallbacks) navigator;
        app.call.ui.RechargeViewModel vm = viewModel != null ? (app.call.ui.RechargeViewModel) viewModel
                : hiltViewModel(app.call.ui.RechargeViewModel.class, c);
        ui.applier.MutableState uiState = effects.StateCollector.collectAsState(vm.uiState, c);
        app.call.ui.RechargeUi page = (app.call.ui.RechargeUi) uiState.getValue();
        Integer balance = (Integer) q2.b_2.collectAsState(vm.wallet.balance, c).getValue();
        boolean paying = q2.b_2.collectAsState(vm.payment.state, c).getValue() != null && vm.payment.isPaying();
        ui.applier.ComposerExtensions.launchedEffect(vm, new RechargeLoad(vm), c);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        app.ui3.ToastState toast = (app.ui3.ToastState) c.consume(app.ui3.ToastUi.LocalToastState);
        topBar(c, "充值", navigator);
        line(c, 51, balance == null ? null : "金币余额 " + balance, null);
        text(c, "金币明细", new NavigationAction(actions, 9));
        line(c, 52, page.products.isEmpty() ? page.failed ? "档位加载失败，点击重试" : "加载中…" : null,
                page.products.isEmpty() && page.failed ? new app.call.ui.parts.RechargeActionLambda(vm, 1) : null);
        app.repository.ProductItem chosen = null;
        for (Object item : page.products) {
            app.repository.ProductItem product = (app.repository.ProductItem) item;
            boolean selected = product.id.equals(page.selected);
            if (selected) {
                chosen = product;
            }
            app.call.ui.ActionLambda2 pick = new app.call.ui.ActionLambda2(paying, vm, 0);
            c.startMovableGroup(-1804730551, product.id);
            row(c, (selected ? "✓ " : "") + product.coins + " 金币", "¥" + product.price + (product.badge == null ? "" : " " + product.badge),
                    (kotlin.jvm.functions.Function0<Object>) () -> pick.invoke(product));
            c.endMovableGroup();
        }
        if (chosen != null) {
            for (Object method : vm.filterPayMethods(chosen)) {
                c.startMovableGroup(-1804730552, method);
                text(c, (method.equals(page.payMode) ? "✓ " : "") + payModeName((String) method),
                        new app.call.ui.parts.PayMethodClickLambda(paying, vm, (String) method, 0));
                c.endMovableGroup();
            }
        }
        app.motion2.DeferredAction pay = new app.motion2.DeferredAction(toast, findActivity(context), vm, uiState, 1);
        text(c, paying ? "支付中…" : chosen == null ? "立即充值" : "立即充值 ¥" + chosen.price, paying || chosen == null ? null
                : (kotlin.jvm.functions.Function0<Object>) () -> {
                    pay.invoke();
                    if (vm.payment.isPaying()) {
                        ((oe.c_2) actions.b).invoke(new cn.ralvanix.inter.feature.mine.P75PayResult("gold"));
                    }
                    return be.z_2.a;
                });
    }

    /**
     * The pay result page (the pay flow's state through PolicyViewModel, the one that the screen's owner holds when
     * none is given): where the payment stands (showPayResult), and once it has ended its done button (the flow
     * cleared, back: WalletActionRunner 0).
     */
    public static void PaymentResultPage(Object navigator, Object modifier, Object composer, Object changed) {
        Composer c = (Composer) composer;
        b4.MinePageCallbacks actions = (b4.MinePageCallbacks) navigator;
        PolicyViewModel vm = modifier instanceof PolicyViewModel ? (PolicyViewModel) modifier : hiltViewModel(PolicyViewModel.class, c);
        Object state = q2.b_2.collectAsState(vm.uiState, c).getValue();
        app.pay.PayDone done = state instanceof app.pay.PayDone ? (app.pay.PayDone) state : null;
        PaymentStatus status = done == null ? PaymentStatus.Confirming
                : app.pay.PayOutcome.Success.equals(done.outcome) ? (done.kind == app.pay.ProductKind.Vip ? PaymentStatus.Vip : PaymentStatus.Gold)
                : app.pay.PayOutcome.Pending.equals(done.outcome) ? PaymentStatus.Pending
                : app.pay.PayOutcome.Failure.equals(done.outcome) ? PaymentStatus.Cancelled : PaymentStatus.Failed;
        topBar(c, "支付结果", navigator);
        showPayResult(status, done, true, c, 0);
        line(c, 61, done == null ? null : "完成", new WalletActionRunner(actions, vm, 0));
    }

    /**
     * The verification centre (MineViewModel's profile, the one that the screen's owner holds when none is given): the
     * real-name and the real-person checks with where each stands; one that is neither passed nor under review opens
     * its page (P74Realname, P77RealPerson) through the host's navigation. The profile loads again each time the page is
     * shown (the view model's load, app.chat3.SuspendLambdaDispatch 11), so a check sent from its page shows on return.
     */
    public static void AuthPage(Object navigator, Object state, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MineViewModel vm = state != null ? (MineViewModel) state : hiltViewModel(MineViewModel.class, c);
        ui.applier.ComposerExtensions.launchedEffect(vm, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            app.ui.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, new app.chat3.SuspendLambdaDispatch(vm, null, 11), 3);
            return kotlin.Unit.INSTANCE;
        }, c);
        app.profile.MyProfile profile = ((VerifyUiState) effects.StateCollector.collectAsState(vm.readonlyState, c).getValue()).profile;
        oe.c_2 navigate = ((app.navigation.Callbacks) navigator).onNavigate;
        topBar(c, "认证中心", navigator);
        check(c, 9, "实名认证", profile == null ? null : profile.realname, profile == null ? null : profile.realnameReason,
                navigate, cn.ralvanix.inter.feature.mine.P74Realname.INSTANCE);
        check(c, 10, "真人认证", profile == null ? null : profile.realPerson, profile == null ? null : profile.realPersonReason,
                navigate, cn.ralvanix.inter.feature.mine.P77RealPerson.INSTANCE);
    }

    /** A check's row: its name and status (with the reason of a refusal); a tap opens its page unless it passed or is under review. */
    private static void check(Composer c, int key, String name, app.profile.VerifyStatus status, String reason, oe.c_2 navigate, Object route) {
        String shown = status == app.profile.VerifyStatus.Passed ? "已认证" : status == app.profile.VerifyStatus.Pending ? "审核中"
                : status == app.profile.VerifyStatus.Rejected ? (reason == null || reason.isEmpty() ? "未通过" : "未通过：" + reason) : "去认证";
        boolean open = status != app.profile.VerifyStatus.Passed && status != app.profile.VerifyStatus.Pending;
        c.startReplaceGroup(-1804730500 - key);
        row(c, name, shown, open ? (kotlin.jvm.functions.Function0<Object>) () -> navigate.invoke(route) : null);
        c.endReplaceGroup();
    }

    /**
     * The real-name page (MineViewModel's form, the one that the screen's owner holds when none is given): a check that
     * passed or is under review says so; else the name and ID number entries (app.chat3.ChatActionReference cases 8 and 9), the two ID photos, each
     * picked from the album (PickVisualMedia), and the submit (ActionDispatcher 8, which checks the form and sends it);
     * the view model's messages show as toasts.
     */
    public static void RealNameContent(Object navigator, Object state, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MineViewModel vm = state != null ? (MineViewModel) state : hiltViewModel(MineViewModel.class, c);
        VerifyUiState form = (VerifyUiState) effects.StateCollector.collectAsState(vm.readonlyState, c).getValue();
        toasts(vm, vm.eventFlow, c);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        e.i_2 front = picker(c, vm, true);
        e.i_2 back = picker(c, vm, false);
        app.profile.VerifyStatus status = form.profile == null ? null : form.profile.realname;
        topBar(c, "实名认证", navigator);
        c.startReplaceGroup(-1804730560);
        if (status == app.profile.VerifyStatus.Passed) {
            text(c, "已认证", null);
        } else if (status == app.profile.VerifyStatus.Pending || form.justSubmittedRealname) {
            text(c, "审核中，请耐心等待", null);
        } else {
            text(c, "真实姓名", null);
            z1.k.a(form.name, new app.chat3.ChatActionReference(1, vm, MineViewModel.class, "setName", "setName(Ljava/lang/String;)V", 0, 0, 8), null, false, null, null, null, true, 0, 0, null, null, null, null, c, 0, 0, 0);
            text(c, "身份证号", null);
            z1.k.a(form.idNo, new app.chat3.ChatActionReference(1, vm, MineViewModel.class, "setIdNo", "setIdNo(Ljava/lang/String;)V", 0, 0, 9), null, false, null, null, null, true, 0, 0, null, null, null, null, c, 0, 0, 0);
            row(c, "身份证人像面", form.front == null ? "点击上传" : "已选择", (kotlin.jvm.functions.Function0<Object>) () -> {
                front.N(bg.l_2.m(h.d_2.a));
                return be.z_2.a;
            });
            row(c, "身份证国徽面", form.back == null ? "点击上传" : "已选择", (kotlin.jvm.functions.Function0<Object>) () -> {
                back.N(bg.l_2.m(h.d_2.a));
                return be.z_2.a;
            });
            text(c, form.submitting ? "提交中…" : "提交", form.submitting ? null : new ActionDispatcher(8, vm, context));
        }
        c.endReplaceGroup();
    }

    /** An ID photo's album picker, in a group of its own (each launcher is registered under its group's key). */
    private static e.i_2 picker(Composer c, MineViewModel vm, boolean frontSide) {
        c.startReplaceGroup(frontSide ? -1804730561 : -1804730562);
        e.i_2 launcher = bg.l_2.R(new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(), photo(vm, frontSide), c, 0);
        c.endReplaceGroup();
        return launcher;
    }

    /** An ID photo's pick: a picked photo becomes the form's front (or back) side. */
    private static kotlin.jvm.functions.Function1<Object, Object> photo(MineViewModel vm, boolean frontSide) {
        return uri -> {
            if (uri != null) {
                Object value;
                while (!vm.stateFlow.compareAndSet(value = vm.stateFlow.getValue(), VerifyUiState.copy$default((VerifyUiState) value, null, null, null,
                        (android.net.Uri) uri, (android.net.Uri) uri, false, null, null, false, frontSide ? 1015 : 1007))) {
                }
            }
            return be.z_2.a;
        };
    }

    /**
     * The real-person page (MineViewModel's profile, the one that the screen's owner holds when none is given): where the
     * check stands, as the real-name page says it (passed, under review, refused with the reason); while it is open, its
     * steps (FaceVerifyStep): the intro, whose start (app.ui3.ActionTask 15 on Intro, the retry action) asks for the camera
     * (a refusal shows its error and goes back to the intro: PermissionResultHandler 1); the recording (recordStep); the
     * confirm step with the photo, its retake (ActionTask 15: the file is deleted, back to the intro) and its submit
     * (ActionTask 16: the upload, whose answer goes to the result state). A sent photo is under review.
     */
    public static void FaceVerifyScreen(Object navigator, Object state, Object composer, Object changed) {
        Composer c = (Composer) composer;
        MineViewModel vm = state != null ? (MineViewModel) state : hiltViewModel(MineViewModel.class, c);
        VerifyUiState form = (VerifyUiState) effects.StateCollector.collectAsState(vm.readonlyState, c).getValue();
        app.profile.MyProfile profile = form.profile;
        app.profile.VerifyStatus status = profile == null ? null : profile.realPerson;
        app.ui3.ToastState toast = (app.ui3.ToastState) c.consume(app.ui3.ToastUi.LocalToastState);
        ui.applier.MutableState step = (ui.applier.MutableState) rememberValue(c, () -> q2.b_2.mutableStateOf(FaceVerifyStep.Intro));
        ui.applier.MutableState photo = remembered(c);
        ui.applier.MutableState result = remembered(c);
        app.call.ui.PermissionResultHandler onError = new app.call.ui.PermissionResultHandler(toast, step, 1);
        boolean sent = Boolean.TRUE.equals(result.getValue());
        topBar(c, "真人认证", navigator);
        line(c, 61, status == app.profile.VerifyStatus.Passed ? "已认证" : status == app.profile.VerifyStatus.Pending || sent ? "审核中，请耐心等待"
                : status == app.profile.VerifyStatus.Rejected ? (profile.realPersonReason == null || profile.realPersonReason.isEmpty() ? "未通过"
                : "未通过：" + profile.realPersonReason) : null, null);
        FaceVerifyStep current = (FaceVerifyStep) step.getValue();
        boolean open = status != app.profile.VerifyStatus.Passed && status != app.profile.VerifyStatus.Pending && !sent;
        c.startReplaceGroup(open ? -1804730570 : -1804730569);
        if (open) {
            e.i_2 camera = bg.l_2.R(new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
                if (Boolean.TRUE.equals(granted)) {
                    step.setValue(FaceVerifyStep.Record);
                } else {
                    onError.invoke("需要相机权限才能进行真人认证");
                }
                return be.z_2.a;
            }, c, 0);
            c.startReplaceGroup(-1804730571 - current.ordinal());
            if (current == FaceVerifyStep.Intro) {
                text(c, "请本人正对镜头，在光线充足处录制一段视频", null);
            } else if (current == FaceVerifyStep.Record) {
                recordStep(c, step, photo, onError);
            } else {
                File file = (File) photo.getValue();
                c.startReplaceGroup(-1804730575);
                if (file != null) {
                    app.ui3.LoadingComposables.RemoteImage(android.net.Uri.fromFile(file).toString(), "认证照片", p_2.a, null, false, null, null, c, 0, 120);
                }
                c.endReplaceGroup();
                line(c, 62, Boolean.FALSE.equals(result.getValue()) ? "提交失败，请重新拍摄" : null, null);
                line(c, 63, file == null ? null : form.submitting ? "提交中…" : "提交", file == null || form.submitting ? null
                        : new app.ui3.ActionTask(vm, photo, result, 16));
            }
            text(c, current == FaceVerifyStep.Intro ? "开始认证" : current == FaceVerifyStep.Record ? "取消" : "重拍",
                    form.submitting ? null : new app.ui3.ActionTask(new app.ui2.VerifyActions(functions.Function0.of(() -> {
                        camera.N("android.permission.CAMERA");
                        return be.z_2.a;
                    })), step, photo, 15));
            c.endReplaceGroup();
        }
        c.endReplaceGroup();
    }

    /**
     * The recording step: the camera (the provider's future with the video capture bound to the page's lifecycle; unbound
     * with the recording closed as the step leaves: app.animation.DisposeAction 11) and the pause observer
     * (RecordingPauseObserver, removed as the step leaves: DisposeAction 12), which breaks off a countdown or recording
     * that the page's pause interrupts; the start runs the recording (AudioRecordingVerifier: a countdown from 3, then five
     * seconds), whose file goes to the confirm step (app.ui3.StateUpdateCallback 4) and whose failure shows as the
     * page's error.
     */
    private static void recordStep(Composer c, ui.applier.MutableState step, ui.applier.MutableState photo, app.call.ui.PermissionResultHandler onError) {
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        android.view.View view = (android.view.View) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) c.consume(lifecycle.LifecycleLocals.owner);
        ui.applier.MutableState recording = remembered(c);
        ui.applier.MutableState capture = remembered(c);
        com.google.common.util.concurrent.ListenableFuture provider = (com.google.common.util.concurrent.ListenableFuture) rememberValue(c, () -> camera.CameraProvider.getInstance(context));
        q2.d1_2 countdown = (q2.d1_2) rememberValue(c, () -> new q2.d1_2(0));
        q2.e1_2 elapsed = (q2.e1_2) rememberValue(c, () -> new q2.e1_2(0L));
        androidx.compose.animation.core.Animatable pulse = (androidx.compose.animation.core.Animatable) rememberValue(c,
                () -> androidx.compose.animation.core.AnimatableKt.Animatable(0.0F));
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberValue(c, () -> q2.b_2.o(c));
        q2.b_2.d(provider, (kotlin.jvm.functions.Function1<Object, Object>) effect -> {
            try {
                r0.k0_2 videoCapture = new r0.k0_2(new r0.Recorder());
                ((camera.CameraProvider) provider.get()).bindToLifecycle(owner, videoCapture);
                capture.setValue(videoCapture);
            } catch (Exception e) {
                onError.invoke("摄像头打开失败");
            }
            return new app.animation.DisposeAction(11, recording, provider);
        }, c);
        q2.b_2.d(owner, (kotlin.jvm.functions.Function1<Object, Object>) effect -> {
            RecordingPauseObserver observer = new RecordingPauseObserver(scope, onError, countdown, recording, pulse);
            owner.getLifecycle().addObserver(observer);
            return new app.animation.DisposeAction(12, owner.getLifecycle(), observer);
        }, c);
        int count = countdown.getIntValue();
        boolean recorded = recording.getValue() != null;
        text(c, count > 0 ? String.valueOf(count) : recorded ? "录制中 " + elapsed.getLongValue() / 1000 + " 秒" : "请正对镜头", null);
        AudioRecordingVerifier verifier = new AudioRecordingVerifier(pulse, context, view, (androidx.compose.runtime.MutableState) capture, countdown,
                new app.ui3.StateUpdateCallback(photo, step, 4), onError, (androidx.compose.runtime.MutableState) recording, elapsed);
        line(c, 64, count > 0 || recorded ? null : "开始录制", (kotlin.jvm.functions.Function0<Object>) () -> {
            app.ui.BuildersKt.launch(scope, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (launched, continuation) ->
                    verifier.verify((kotlinx.coroutines.CoroutineScope) launched, (kotlin.coroutines.Continuation) continuation), 3);
            return be.z_2.a;
        });
    }

    /**
     * The task centre (HomeViewModel, the one that the screen's owner holds when none is given): the gold balance,
     * today's sign-in (ActionReference 2 while not signed), the rewarded video (ActivityLaunchAction), and the daily tasks,
     * a finished one with its claim (ActionDispatcher 3); the view model's messages show as toasts.
     */
    public static void TaskCenterContent(Object navigator, Object viewModel, Object composer, Object changed) {
        Composer c = (Composer) composer;
        HomeViewModel vm = viewModel != null ? (HomeViewModel) viewModel : hiltViewModel(HomeViewModel.class, c);
        TaskUi page = (TaskUi) effects.StateCollector.collectAsState(vm.state, c).getValue();
        toasts(vm, vm.events, c);
        Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        topBar(c, "任务中心", navigator);
        line(c, 1, page.balance == null ? null : "我的金币 " + page.balance, null);
        line(c, 2, page.signedToday ? "今日已签到，已连续签到 " + page.signDays + " 天" : page.signing ? "签到中…" : "签到",
                page.signedToday || page.signing ? null : new ActionReference(vm, 2));
        line(c, 3, page.signLimit, null);
        line(c, 4, page.adLoading ? "视频加载中…" : "看视频领金币", page.adLoading ? null : new ActivityLaunchAction(context, vm, 0));
        line(c, 5, page.reward, null);
        line(c, 16, page.reward == null ? null : "好的", (kotlin.jvm.functions.Function0<Object>) () -> {
            vm.dismissReward();
            return be.z_2.a;
        });
        for (Object item : page.tasks) {
            app.signin.DailyTask task = (app.signin.DailyTask) item;
            c.startMovableGroup(-1804730511, task.id);
            row(c, task.name, task.reward == null ? null : "+" + task.reward + "金币", null);
            text(c, task.id.equals(page.claiming) ? "领取中…" : task.state == app.signin.TaskState.Claimable ? "领取"
                    : task.state == app.signin.TaskState.Claimed ? "已领取" : "未完成",
                    task.state == app.signin.TaskState.Claimable && page.claiming == null ? new ActionDispatcher(3, vm, task) : null);
            c.endMovableGroup();
        }
    }

    /**
     * A page's top bar as the settings pages show theirs (UiComponents.settingsTopBar: the title and the
     * back button), the back being the route's (the host's onBack), which the system back runs too.
     */
    private static void topBar(Composer c, String title, Object navigator) {
        topBar(c, title, navigator == null ? null : ((app.navigation.Callbacks) navigator).onBack);
    }

    /** The same bar with a back of the page's own (the edit page's app.motion2.DeferredAction case 3). */
    private static void topBar(Composer c, String title, kotlin.jvm.functions.Function0 back) {
        helpers.IconHelpers.backHandler(back != null, back, c, 0, 0);
        app.ui3.UiComponents.settingsTopBar(title, back, null, false, null, c, 6, 28);
    }

    /** A text that may be absent, in a group of its own so that the lines after it keep their places. */
    private static void line(Composer composer, int key, Object value, Object onClick) {
        composer.startReplaceGroup(-1804730500 - key);
        text(composer, value, onClick);
        composer.endReplaceGroup();
    }

    /** The view model of the screen's owner, made by the dependency graph's factory (hiltViewModel). */
    private static <T> T hiltViewModel(Class<T> type, Composer composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = owners.ViewModelOwners.current(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        app.viewmodel.ViewModelFactoryImpl factory = app.util.MiscUtils.createHiltViewModelFactory(owner, composer);
        androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        return type.cast(android.support.v4.media.session.b_2.N(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type), owner, null, factory, extras, composer));
    }

    /**
     * The password page (TaskScope, the one that the screen's owner holds when none is given): the new password and its
     * confirmation (app.chat3.ChatActionReference cases 2 and 3: at most 20 characters, an edit clears that entry's
     * error), each with the error that the form shows under it, and the submit (ActionReference 7); the view model's
     * messages show as toasts.
     */
    public static void PasswordChangeScreen(Object navigator, Object viewModel, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TaskScope vm = viewModel != null ? (TaskScope) viewModel : hiltViewModel(TaskScope.class, c);
        PasswordUi form = (PasswordUi) effects.StateCollector.collectAsState(vm.state, c).getValue();
        toasts(vm, vm.events, c);
        topBar(c, "修改密码", navigator);
        text(c, "新密码", null);
        z1.k.a(form.password, new app.chat3.ChatActionReference(1, vm, TaskScope.class, "setPassword", "setPassword(Ljava/lang/String;)V", 0, 0, 2), null, false, null, null, null, true, 0, 0,
                null, null, null, null, c, 0, 0, 0);
        line(c, 6, form.passwordErrorText, null);
        text(c, "确认密码", null);
        z1.k.a(form.confirm, new app.chat3.ChatActionReference(1, vm, TaskScope.class, "setConfirm", "setConfirm(Ljava/lang/String;)V", 0, 0, 3), null, false, null, null, null, true, 0, 0,
                null, null, null, null, c, 0, 0, 0);
        line(c, 7, form.confirmErrorText, null);
        line(c, 8, form.submitting ? "提交中…" : "确定", form.submitting ? null : new ActionReference(0, vm, TaskScope.class, "submit", "submit()V", 0, 0, 7));
    }

    /** Shows each message of a page's view model as a toast while the page is shown (MessageToasts). */
    private static void toasts(Object vm, kotlinx.coroutines.flow.Flow<?> messages, Composer c) {
        app.ui3.ToastState toast = (app.ui3.ToastState) c.consume(app.ui3.ToastUi.LocalToastState);
        Object collector = c.rememberedValue();
        if (c.changedInstance(vm) | c.changed(toast) || collector == ui.applier.ComposerEmpty.Empty) {
            collector = new MessageToasts(messages, toast);
            c.updateRememberedValue(collector);
        }
        ui.applier.ComposerExtensions.launchedEffect(kotlin.Unit.INSTANCE, (kotlin.jvm.functions.Function2) collector, c);
    }

    public static void SettingRow(Object title, Object value, Object arrow, Object hint, Object onClick, Object composer, Object changed, Object defaults) {
        row(composer, title, value == null || String.valueOf(value).isEmpty() ? hint : value, onClick);
    }

    /** The mine page's do-not-disturb switch, under the settings page's name for the same setting (勿扰模式). */
    public static void NoDisturbSection(Object on, Object onChange, Object composer, Object changed) {
        SettingsPages.switchItem("勿扰模式", (Boolean) on, false, (kotlin.jvm.functions.Function1) onChange, (Composer) composer, 0);
    }

    public static void StatusBadge(Object status, Object composer, Object changed) {
        text(composer, status, null);
    }

    public static void StatusTag(Object status, Object composer, Object changed) {
        text(composer, status, null);
    }

    public static void CheckMarkIndicator(Object checked, Object composer, Object changed) {
        text(composer, Boolean.TRUE.equals(checked) ? "✓" : null, null);
    }

    public static void OutOfMemoryBoundary(Object state, Object composer, Object changed) {
    }

    /** The VIP shop's benefits: their heading, then each benefit with its description. */
    public static void showVipBenefits(Object target, Object composer, Object changed) {
        app.pay.VipShop shop = (app.pay.VipShop) target;
        line((Composer) composer, 43, shop.rightsTitle.isEmpty() ? null : shop.rightsTitle, null);
        for (Object item : shop.rights) {
            app.pay.VipRight right = (app.pay.VipRight) item;
            row(composer, right.title, right.desc.isEmpty() ? null : right.desc, null);
        }
    }

    public static void showVipBanner(Object value, Object changed, Object composer) {
        text(composer, value, null);
    }

    public static void showBenefitItem(Object flags, Object title, Object subtitle, Object status, Object onClick, Object composer, Object changed) {
        row(composer, title, subtitle, onClick);
    }

    public static void showPaymentMethods(Object methods, Object selected, Object onSelect, Object composer, Object changed) {
        if (methods instanceof Iterable) {
            for (Object method : (Iterable<?>) methods) {
                text(composer, method, null);
            }
        }
    }

    /** Where a payment stands, in words: its status, with the gold or the VIP term that came or the reason it failed. */
    public static void showPayResult(Object status, Object payDone, Object enabled, Object composer, Object changed) {
        app.pay.PayDone done = (app.pay.PayDone) payDone;
        String shown;
        switch (PaymentStatusSwitchMap.$SwitchMap$app$mine$PaymentStatus[((PaymentStatus) status).ordinal()]) {
            case 2:
                shown = done.gold == null ? "充值成功" : "充值成功，到账 " + done.gold + " 金币";
                break;
            case 3:
                shown = done.vipUntil == null ? "VIP 开通成功" : "VIP 开通成功，有效期至 " + done.vipUntil;
                break;
            case 4:
                shown = done.outcome instanceof app.pay.PayFailed ? ((app.pay.PayFailed) done.outcome).message
                        : done.outcome instanceof app.pay.OrderFailed ? ((app.pay.OrderFailed) done.outcome).message : "支付失败";
                break;
            case 5:
                shown = "已取消支付";
                break;
            case 6:
                shown = "支付结果确认中，到账后会自动更新";
                break;
            default:
                shown = "正在确认支付结果…";
                break;
        }
        text(composer, shown, null);
    }

    public static void drawPackageOptions(Object items, Object title, Object onSelect, Object composer, Object changed) {
        text(composer, title, null);
        if (items instanceof Iterable) {
            for (Object item : (Iterable<?>) items) {
                text(composer, item, null);
            }
        }
    }

    public static void UploadImageField(Object uri, Object flags, Object label, Object modifier, Object onClick, Object composer, Object changed) {
        text(composer, label, onClick);
    }

    public static void profileEditItem(Object label, Object status, Object enabled, Object onClick, Object composer, Object changed, Object maxLength) {
        text(composer, label, onClick);
    }

    public static void RecordCountdownView(Object title, Object onStart, Object onStop, Object composer, Object changed) {
        text(composer, title, onStart);
    }

    public static void AnimatedResultPanel(Object viewModel, Object onDone, Object composer, Object changed) {
    }

    public static void VerifyResultCard(Object modifier, Object title, Object content, Object action, Object onClick, Object composer, Object changed, Object defaults) {
        row(composer, title, action, onClick);
    }

    public static void drawQrCodeStep(Object file, Object flag, Object title, Object onAction, Object composer, Object changed) {
        text(composer, title, onAction);
    }

    public static void drawInfoItem(Object title, Object subtitle, Object value, Object onClick, Object id, Object composer, Object changed, Object flags) {
        row(composer, title, subtitle, onClick);
    }

    public static void renderRewardList(Object id, Object title, Object subtitle, Object items, Object modifier, Object composer, Object changed, Object flags) {
        row(composer, title, subtitle, null);
    }

    public static void renderTaskItem(Object first, Object flag, Object title, Object subtitle, Object onClick, Object composer, Object changed) {
        row(composer, title, subtitle, onClick);
    }

    public static void renderActionButton(Object enabled, Object title, Object subtitle, Object count, Object dismissable, Object onDismiss, Object onConfirm, Object composer, Object changed) {
        row(composer, title, subtitle, onConfirm);
    }

    public static void renderCheckInCard(Object days, Object onClick, Object composer, Object changed) {
        text(composer, days, onClick);
    }

    public static void VerifyVideoScreen(Object state, Object onClick, Object composer, Object changed) {
        text(composer, "真人认证", onClick);
    }

    public static void CheckInStreakCard(Object state, Object value, Object enabled, Object onChange, Object onDone, Object composer, Object changed) {
        text(composer, value, onDone);
    }

    public static void ConfirmDialog(Object enabled, Object label, Object secondary, Object onClick, Object onLongClick, Object composer, Object changed) {
        text(composer, label, onClick);
    }

    public static void drawLoadingPlaceholder(Object changed, Object composer) {
        text(composer, "加载中…", null);
    }

    public static void drawEmptyPlaceholder(Object changed, Object composer) {
        text(composer, "暂无内容", null);
    }

    public static void CoinRewardText(Object price, Object changed, Object composer, Object flags) {
        text(composer, price, null);
    }

    public static void myInfoSection(Object info, Object enabled, Object onClick, Object composer, Object changed) {
        text(composer, info, onClick);
    }

    // the dialog slots of the settings and teen-mode dialogs (ChatDialogContent's kinds 12, 13, 16,
    // which stays out), and the teen-mode prompt's icon.
    /** The clear-cache dialog's text. */
    public static final y2.c_2 captionStyle = dialogText("会清除图片和视频缓存，不会影响聊天记录和登录状态");
    /** The sign-out dialog's text. */
    public static final y2.c_2 bodyStyle = dialogText("退出后将收不到新消息和来电提醒");
    /** The teen-mode prompt's text. */
    public static final y2.c_2 teenModeBody = dialogText("为呵护未成年人健康成长，星语推出青少年模式。开启后将无法使用聊天、通话、充值等功能。");
    /** The teen-mode prompt's icon: the sprout. */
    public static final y2.c_2 teenModeIcon = new y2.c_2((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
        widgets.IconHelpers.image(resources.ImageResources.painterResource(cn.ralvanix.inter.R.drawable.illus_teen_sprout, 0, (Composer) composer), null,
                androidx.compose.foundation.layout.d_2.i(p_2.INSTANCE, 64), null, null, 0.0F, null, (Composer) composer, 432, 120);
        return kotlin.Unit.INSTANCE;
    }, false, 1440154618);

    private static y2.c_2 dialogText(String text) {
        return new y2.c_2((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            app.ui3.DialogKt.BodyText(text, true, (Composer) composer, 54, 0);
            return kotlin.Unit.INSTANCE;
        }, false, text.hashCode());
    }
}
