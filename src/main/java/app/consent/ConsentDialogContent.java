/*
 * Dialog-card body that renders the consent text as one rich paragraph with tappable links. kind 0
 * draws the short warning about declining; any other kind draws the full notice, which adds bullet
 * lines on device data, third-party SDKs and permissions. Each link is a LinkAnnotation whose
 * handler is a ClickLinkAction wrapping policyAction or privacyAction. The handler is cached in
 * the composer and rebuilt only when its action changes. The finished AnnotatedText goes to
 * TextComposables.RichText.
 */
package app.consent;

import material.TextComposables;
import app.state.restore.AnnotatedText;
import app.state.restore.LinkAnnotation;
import app.state.restore.LinkHandler;
import app.state.restore.LinkTextBuilder;
import app.state.restore.TextStyle;

import app.text2.RegexMatcher;

import app.ui3.UiComponents;

import q1.r_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import m2.g1_2;

import theme.AppColors;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.EmptyValue;

/**
 * As a Function3, invoke takes the dialog scope, the composer and an Integer of change flags, and
 * both branches return Unit.
 */
public final class ConsentDialogContent implements Function3 {
    public final Function0 privacyAction;
    public final Function0 policyAction;
    /**
     * 0 selects the short warning and any other value the full notice.
     */
    public final int kind;

    public ConsentDialogContent(Function0 policyAction, Function0 privacyAction, int kind) {
        this.kind = kind;
        this.policyAction = policyAction;
        this.privacyAction = privacyAction;
    }

    @Override
    public final Object invoke(Object dialogScope, Object composer, Object request) {
        switch(kind) {
            case 0: {
                r_2 dialogScope2 = (r_2) dialogScope;
                Composer composerVar = (Composer) composer;
                // request must be an Integer; any other type fails this cast.
                int flags = ((Integer) request).intValue();
                Intrinsics.checkNotNullParameter(dialogScope2, "$this$JlDialogCard");
                // The second argument is false only when bit 16 is set and bit 1 is clear, as with
                // flags 16; for flags 0 or 17 it is true. When the composer declines to run the
                // body, the else branch calls skipToGroupEnd and builds no text.
                if (composerVar.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerVar.startGroup(-1232017961);
                    LinkTextBuilder builder = new LinkTextBuilder();
                    builder.append("我们非常重视你的个人信息保护。如果不同意");
                    TextStyle style = ConsentUi.DEFAULT_TEXT_STYLE;
                    // The cached handler is reused unless policyAction changed or no value was
                    // stored yet (the slot holds ComposerEmpty.empty). In that case a new
                    // ClickLinkAction is built and stored, so the link's handler changes only when
                    // its action does.
                    boolean changed = composerVar.changed(policyAction);
                    Object remembered = composerVar.rememberedValue();
                    EmptyValue empty = ComposerEmpty.empty;
                    if (changed || remembered == empty) {
                        remembered = new ClickLinkAction(0, policyAction);
                        composerVar.updateRemembered(remembered);
                    }
                    // pushLink opens a span tagged policy, and the text appended before pop(pop)
                    // becomes the tappable link. The finally block closes the span even if append
                    // throws, so later text never inherits the link.
                    int pop = builder.pushLink(new LinkAnnotation("policy", style, (LinkHandler) remembered));
                    try {
                        builder.append(UiComponents.insertWordJoiners("《用户协议》"));
                    } finally {
                        builder.pop(pop);
                    }
                    builder.append("和");
                    // The same caching step for the privacy link; a change in one action rebuilds
                    // only that link's handler.
                    changed = composerVar.changed(privacyAction);
                    Object remembered2 = composerVar.rememberedValue();
                    if (changed || remembered2 == empty) {
                        remembered2 = new ClickLinkAction(1, privacyAction);
                        composerVar.updateRemembered(remembered2);
                    }
                    pop = builder.pushLink(new LinkAnnotation("privacy", style, ((LinkHandler) remembered2)));
                    try {
                        builder.append(UiComponents.insertWordJoiners("《隐私政策》"));
                    } finally {
                        builder.pop(pop);
                    }
                    builder.append("，将无法继续使用星语的服务。");
                    AnnotatedText richText = builder.build();
                    composerVar.setSkipping(false);
                    // Draws the paragraph in AppColors.textColor with sizes of 14 sp and 22 sp;
                    // the trailing integer constants are identical in both branches.
                    TextComposables.RichText(richText, null, AppColors.textColor, RegexMatcher.sp(14),
                            null, 0L, null, RegexMatcher.sp(22), 0, false, 0, 0,
                            null, null, null, composerVar, 3072, 6, 261106);
                } else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The full notice uses the same link pattern, plus a third link tagged privacy-sdk
            // that also runs privacyAction and points at the third-party SDK list.
            default: {
                r_2 dialogScope2 = (r_2) dialogScope;
                Composer composerVar = (Composer) composer;
                int flags = ((Integer) request).intValue();
                Intrinsics.checkNotNullParameter(dialogScope2, "$this$JlDialogCard");
                if (composerVar.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composerVar.startGroup(329417555);
                    LinkTextBuilder builder2 = new LinkTextBuilder();
                    builder2.append("感谢你信任并使用星语！我们非常重视你的个人信息和隐私保护。使用前请仔细阅读");
                    TextStyle style2 = ConsentUi.DEFAULT_TEXT_STYLE;
                    boolean changed = composerVar.changed(policyAction);
                    Object remembered2 = composerVar.rememberedValue();
                    EmptyValue empty = ComposerEmpty.empty;
                    if (changed || remembered2 == empty) {
                        // Kinds 2, 3 and 4 are used here instead of 0 and 1, but ClickLinkAction
                        // runs the callback for every kind, so the number does not change
                        // behavior.
                        remembered2 = new ClickLinkAction(2, policyAction);
                        composerVar.updateRemembered(remembered2);
                    }
                    int pop = builder2.pushLink(new LinkAnnotation("policy", style2, (LinkHandler) remembered2));
                    try {
                        builder2.append(UiComponents.insertWordJoiners("《用户协议》"));
                    } finally {
                        builder2.pop(pop);
                    }
                    builder2.append("和");
                    changed = composerVar.changed(privacyAction);
                    Object remembered3 = composerVar.rememberedValue();
                    if (changed || remembered3 == empty) {
                        remembered3 = new ClickLinkAction(3, privacyAction);
                        composerVar.updateRemembered(remembered3);
                    }
                    pop = builder2.pushLink(new LinkAnnotation("privacy", style2, ((LinkHandler) remembered3)));
                    try {
                        builder2.append(UiComponents.insertWordJoiners("《隐私政策》"));
                    } finally {
                        builder2.pop(pop);
                    }
                    builder2.append("，了解我们如何收集、使用、存储和保护你的个人信息，以及你享有的权利。");
                    // Only the three bracketed titles are links. Each bullet starts on its own
                    // line because the previous append ends with a newline.
                    builder2.append("\n· 你同意后，为保障账号与交易安全，我们会在启动时收集设备型号、操作系统版本、Android ID、OAID 和 IP 地址；不收集 IMEI、设备序列号、MAC 地址和软件安装列表。\n");
                    builder2.append("· 一键登录使用极光认证 SDK（含极光基础组件，会读取 Android ID），微信登录和微信支付使用微信 OpenSDK，消息和通话使用腾讯云 IM / TRTC，支付宝支付使用支付宝 SDK，看视频领奖励时使用穿山甲广告 SDK，详见");
                    // privacyAction gets a second cached handler for the SDK-list link.
                    changed = composerVar.changed(privacyAction);
                    Object remembered4 = composerVar.rememberedValue();
                    if (changed || remembered4 == empty) {
                        remembered4 = new ClickLinkAction(4, privacyAction);
                        composerVar.updateRemembered(remembered4);
                    }
                    pop = builder2.pushLink(new LinkAnnotation("privacy-sdk", style2, ((LinkHandler) remembered4)));
                    try {
                        builder2.append(UiComponents.insertWordJoiners("《隐私政策》"));
                    } finally {
                        builder2.pop(pop);
                    }
                    builder2.append("中的第三方 SDK 清单。\n");
                    builder2.append("· 你同意前，星语不会初始化任何第三方 SDK，也不会收集设备信息。\n");
                    builder2.append("· 相机、麦克风、通知等权限只在你使用对应功能时才会申请，可随时在设置中关闭。\n");
                    builder2.append("点击「同意并继续」即表示你已阅读并同意上述协议。");
                    AnnotatedText richText = builder2.build();
                    composerVar.setSkipping(false);
                    TextComposables.RichText(richText, null, AppColors.textColor, RegexMatcher.sp(14),
                            null, 0L, null, RegexMatcher.sp(22), 0, false, 0, 0,
                            null, null, null, composerVar, 3072, 6, 261106);
                } else {
                    composerVar.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
