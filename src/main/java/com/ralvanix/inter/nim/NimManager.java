/*
 * Sets up and tears down the NIM messaging SDK, its UIKit chat screens and the NERTC call
 * component, all through static methods that share the sdkInitialized flag. initNimSdk builds push
 * and SDK options. It fully initializes when the stored agreement flag is true, and otherwise only
 * writes the config, which initSdkOnce completes later. initMainProcess sets the push content
 * provider and, in the main process only, sets up UIKit sessions, message view holders, the
 * forward filter and the global observers. The call helpers configure or destroy the shared
 * NERTCVideoCall instance and fetch call tokens from the backend. Login is exposed as a Single,
 * and logout2 clears local state and signs out.
 */
package com.ralvanix.inter.nim;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import cn.ralvanix.inter.R;

import com.ralvanix.inter.dialog.gift.GiftShopDialog;
import com.ralvanix.inter.module.club.activity.BaseTeamActivity;
import com.ralvanix.inter.module.club.activity.ClubAvActivity;
import com.ralvanix.inter.module.club.activity.ClubAvPublicActivity;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderBlog;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderClubInvite;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderCommonText;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderDefCustom;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderDice;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderGift;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderNertcCall;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderPic;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderRandomPrizeBox;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderRichText;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderSticker;
import cn.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderTeamRedPacket;
import cn.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderTipsText;
import cn.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderUserInfo;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewHolderWordAudio;
import com.ralvanix.inter.nim.custommsg.msgviewholder.MsgViewTipsUrlText;
import com.huawei.hms.support.common.ActivityMgr;
import com.netease.nim.demo.DemoCache;
import com.netease.nim.demo.NIMInitManager;
import com.netease.nim.demo.NimSDKOptionConfig;
import com.netease.nim.demo.chatroom.ChatRoomSessionHelper;
import com.netease.nim.demo.config.preference.Preferences;
import com.netease.nim.demo.contact.activity.RobotProfileActivity;
import com.netease.nim.demo.event.DemoOnlineStateContentProvider;
import com.netease.nim.demo.mixpush.DemoPushContentProvider;
import com.netease.nim.demo.session.SessionHelper;
import com.netease.nim.nertc.view.NertcCallActivity;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.common.ui.drop.DropManager;
import com.netease.nim.uikit.rabbit.GiftShopListener;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.CustomAttachment;
import com.netease.nim.uikit.rabbit.custommsg.fromnimdemo.StickerAttachment;
import com.netease.nim.uikit.rabbit.custommsg.msg.BlogChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.CommonTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.GiftChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.NimUserInfoMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.PicChatMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.RichTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsTextMsg;
import com.netease.nim.uikit.rabbit.custommsg.msg.TipsUrlTextMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.mixpush.MixPushConfig;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.NetCallAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.netease.yunxin.nertc.nertcvideocall.model.NERTCVideoCall;
import com.netease.yunxin.nertc.nertcvideocall.model.UIService;
import com.netease.yunxin.nertc.nertcvideocall.model.VideoCallOptions;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.modellib.biz.UserBiz;
import com.dalretec.modellib.biz.VideoBiz;
import com.dalretec.modellib.data.model.MsgUserInfo;
import com.dalretec.modellib.net.resp.BaseRequestObserver;
import com.dalretec.modellib.util.UMengAgentUtil;

import core.app.main.CircleNavigator;
import common.app.main.call.VideoCallLauncher;
import lib.app.main.util.RomUtils;
import lib.common.base.AppContext;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

/**
 * Holds no instance state. Every member is static, and sdkInitialized is the only mutable field.
 */
public class NimManager {
    //是否初始化
    public static boolean sdkInitialized = false;

    /**
     * Only forwards to saveUserCredentials. LoginCallback calls it after a successful login,
     * before the Single emits.
     */
    public static void saveCredentials(String account, String token) {
        saveUserCredentials(account, token);
    }

    /**
     * 初始化网易云相关
     *
     * @param context
     */
    public static void initNimSdk(Context context) {
        DemoCache.setContext(context);
        // load config
        MixPushConfig config = new MixPushConfig();
        // When RomUtils says HMS should be skipped, the hw certificate name and app id are set to
        // empty strings instead of the app's values. The same check guards the HMS ActivityMgr
        // setup in initMainProcess.
        if (RomUtils.shouldSkipHms()) {
            config.hwCertificateName = "";
            config.hwAppId = "";
        } else {
            config.hwCertificateName = "精聊huawei推送";
            config.hwAppId = "YOUR_HW_APP_ID";
        }

        // 小米推送
        config.xmCertificateName = "精聊xiaomi推送";
        config.xmAppId = "YOUR_XM_APP_ID";
        config.xmAppKey = "YOUR_XM_APP_KEY";

        // 魅族推送
        config.mzCertificateName = "";
        // All three mz fields are empty strings, so this push channel gets no credentials.
        config.mzAppId = "";
        config.mzAppKey = "";

        // oppo推送
        config.oppoAppId = "YOUR_OPPO_APP_ID";
        config.oppoAppKey = "YOUR_OPPO_APP_KEY";
        config.oppoAppSercet = "YOUR_OPPO_APP_SECRET";
        config.oppoCertificateName = "精聊oppo推送";

        //vivo
        config.vivoCertificateName = "精聊vivo推送";

        // sdk配置
        SDKOptions options = NimSDKOptionConfig.getSDKOptions(context);
        // The push config travels inside the SDK options, which go to both NIMClient.init and
        // NIMClient.config below.
        options.mixPushConfig = config;
        options.disableAwake = true;
        options.notifyStickTopSession = false;

        // 用户同意协议后才完整初始化，否则仅写入配置
        if (PropertiesUtil.getInstance().getBoolean(PropertiesUtil.SpKey.AGREE_AGREEMENT, false)) {
            // Full start in three steps: init with the cached login (null when none is cached, see
            // buildLoginInfo), then the main-process setup, then setting the flag so initSdkOnce
            // returns early afterwards.
            NIMClient.init(context, buildLoginInfo(), options);
            initMainProcess(context);
            sdkInitialized = true;
        } else {
            // Without agreement, only the config is registered and sdkInitialized stays false. A
            // later init or initSdkOnce call then runs NIMClient.initSDK and the main-process
            // setup.
            NIMClient.config(context, buildLoginInfo(), options);
        }
    }

    public static void initMainProcess(Context context) {
        // Runs after the SDK has started, from initNimSdk or initSdkOnce. The push content
        // provider is set in every process, and everything inside the if runs only in the main
        // process.
        NimUIKit.setCustomPushContentProvider(new DemoPushContentProvider());
        // 以下逻辑只在主进程初始化时执行
        if (NIMUtil.isMainProcess(context)) {
            // The Application is passed to HMS ActivityMgr only when HMS is not skipped, which
            // matches the hw push settings chosen in initNimSdk.
            if (!RomUtils.shouldSkipHms()) {
                ActivityMgr.INST.init(AppContext.getApplication());
            }
            PinYin.init(context);
            PinYin.validate();
            // 初始化UIKit模块
            initUiKitAndSessions(context);
            // 关闭网易云信所有通知
            NIMClient.toggleNotification(false);
            // Order inside the main process: pinyin data, then UIKit and sessions, then
            // notifications off, then NIMInitManager, then the two global observers.
            NIMInitManager.getInstance().init(true);

            // The true argument registers rather than unregisters these observers, and nothing in
            // this class unregisters them.
            NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(new GlobalCustomNotificationObserver(), true);
            NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(new GlobalCustomMsgObserver(),true);
        }
    }

    /**
     * 设置不允许转发的消息
     */
    public static void setupMsgForwardFilter() {
        // The filter returns true to exclude a message from forwarding. The rules are checked in
        // this order: an incoming message whose attachment is still transferring or has failed,
        // then any custom message that has an attachment, then a robot message sent by the robot.
        // Anything else returns false, for example an outgoing plain text.
        NimUIKit.setMsgForwardFilter(new MsgForwardFilter() {
            @Override
            public boolean shouldIgnore(IMMessage message) {
                // 收到的附件还在传输中或传输失败时，不允许转发
                if (message.getDirect() == MsgDirectionEnum.In
                        && (message.getAttachStatus() == AttachStatusEnum.transferring
                        || message.getAttachStatus() == AttachStatusEnum.fail)) {
                    return true;
                }

                if (message.getMsgType() == MsgTypeEnum.custom) {
                    // 对于自定义消息，需要过滤掉转发
                    if (message.getAttachment() != null) {
                        return true;
                    }
                } else if (message.getMsgType() == MsgTypeEnum.robot) {
                    // 机器人发出的消息，需要过滤掉转发
                    RobotAttachment attachment = (RobotAttachment) message.getAttachment();
                    // A robot message with no attachment is treated as forwardable.
                    if (attachment != null) {
                        if (attachment.isRobotSend()) {
                            return true;
                        }
                    }
                }
                return false;
            }
        });
    }

    public static void initUiKitAndSessions(Context context) {
        // 初始化
        NimUIKit.init(context, buildUiKitOptions(context));

        // NimUIKit.init runs first, then SessionHelper.init, before the SessionHelper
        // customization getters below are changed.
        SessionHelper.init();
        registerSessionListener();
        // Setting actions to null removes the P2P customization's action list.
        SessionHelper.getP2pCustomization().actions = null;
        // The three gift listeners differ only in the source tag passed to the dialog ("user",
        // "room" or "call"), and only this P2P one also logs a UMeng click event. Each one casts
        // the context to FragmentActivity to get the fragment manager, so it needs a
        // FragmentActivity context.
        SessionHelper.getP2pCustomization().onSendGiftButtonClickListener = new SessionCustomization.GiftButtonClickListener() {
            @Override
            public void onClick(Context context, String receiver, GiftChatMsg lastGiftMsg, MsgUserInfo userInfo, GiftShopListener listener) {
                new GiftShopDialog()
                        .setForward(receiver)
                        .setSource("user")
                        .setLastComboGift(lastGiftMsg)
                        .setUserInfo(userInfo)
                        .setGiftShopListener(listener)
                        .show(((FragmentActivity) context).getSupportFragmentManager(), null);
                UMengAgentUtil.addMobileClickAgent(context, "ChatPage_GiftClick");
            }
        };

        SessionHelper.getTeamCustomization().onSendGiftButtonClickListener = new SessionCustomization.GiftButtonClickListener() {
            @Override
            public void onClick(Context context, String receiver, GiftChatMsg lastGiftMsg, MsgUserInfo userInfo, GiftShopListener listener) {
                new GiftShopDialog()
                        .setForward(receiver)
                        .setSource("room")
                        .setLastComboGift(lastGiftMsg)
                        .setUserInfo(userInfo)
                        .setGiftShopListener(listener)
                        .show(((FragmentActivity) context).getSupportFragmentManager(), null);
            }
        };

        //p2p视频聊天
        SessionHelper.getP2pCustomization().onVideoCallButtonClickListener = new SessionCustomization.ExtraButtonClickListener() {
            @Override
            public void onClick(Activity activity, View v, String sessionId) {
                // Both call buttons go through VideoCallLauncher with the session id as the peer.
                // Only the AVChatType differs: VIDEO here and AUDIO for the voice button.
                VideoCallLauncher.startCall(activity, sessionId, AVChatType.VIDEO);
            }
        };
        //p2p语音聊天
        SessionHelper.getP2pCustomization().onVoiceCallButtonClickListener = new SessionCustomization.ExtraButtonClickListener() {
            @Override
            public void onClick(Activity activity, View v, String sessionId) {
                VideoCallLauncher.startCall(activity, sessionId, AVChatType.AUDIO);
            }
        };


        //通话中送礼物
        SessionHelper.getAvChatCustomization().onSendGiftButtonClickListener = new SessionCustomization.GiftButtonClickListener() {
            @Override
            public void onClick(Context context, String receiver, GiftChatMsg lastGiftMsg, MsgUserInfo userInfo, GiftShopListener listener) {
                new GiftShopDialog()
                        .setForward(receiver)
                        .setSource("call")
                        .setLastComboGift(lastGiftMsg)
                        .setUserInfo(userInfo)
                        .setGiftShopListener(listener)
                        .show(((FragmentActivity) context).getSupportFragmentManager(), null);
            }
        };

        // Chat room helpers are set up after the P2P, team and call customizations.
        ChatRoomSessionHelper.init();

        NimUIKit.setOnlineStateContentProvider(new DemoOnlineStateContentProvider());

        // 注册自定义JSON消息类型解析
        NIMClient.getService(MsgService.class).registerCustomAttachmentParser(new CustomMsgParser<>());

        // 注册消息选择组件
        registerMsgViewHolders();

        // 过滤掉转发的消息
        setupMsgForwardFilter();
    }

    /**
     * 网易云信初始化，只初始化一次
     *
     * @param context
     */
    public static void initSdkOnce(Context context) {
        // Returns at once if initNimSdk already did the full start with agreement, or if an
        // earlier call here did.
        if (sdkInitialized) {
            return;
        }
        // Pairs with the NIMClient.config call in initNimSdk, which already handed over the login
        // info and options.
        NIMClient.initSDK();


        // The flag is set only after the main-process setup, matching the order used in
        // initNimSdk.
        initMainProcess(context);
        sdkInitialized = true;
    }


    public static void setupVideoCallAppKey(Context context) {
        try {
            // Reads the app key from the manifest meta-data entry com.netease.nim.appKey. If the
            // package is not found, execution goes to the catch below.
            String appKey = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("com.netease.nim.appKey");
            // 一般使用Application的Context
            NERTCVideoCall.sharedInstance().setupAppKey(context.getApplicationContext(), appKey, new VideoCallOptions(null, new UIService() {

                @Override
                public Class getOneToOneAudioChat() {
                    // One-to-one audio and video calls both open NertcCallActivity, group video
                    // returns null, and both notification icons use the same drawable.
                    return NertcCallActivity.class;
                }

                @Override
                public Class getOneToOneVideoChat() {
                    return NertcCallActivity.class;
                }

                @Override
                public Class getGroupVideoChat() {
                    return null;
                }

                /**
                 * 获取正在通话通知的图标
                 */
                @Override
                public int getNotificationIcon() {
                    return R.drawable.ic_logoaaa;
                }

                /**
                 * 获取正在通话通知的小图标
                 */
                @Override
                public int getNotificationSmallIcon() {
                    return R.drawable.ic_logoaaa;
                }

                /**
                 * 启动联系人选择页面，此处不处理
                 */
                @Override
                public void startContactSelector(Context context, String accountId, List<String> existingMembers, int requestCode) {
                }
            }, null));

        } catch (PackageManager.NameNotFoundException e) {
            // On this path only the stack trace is printed, and setupAppKey is not called.
            e.printStackTrace();
        }
    }


    public static UIKitOptions buildUiKitOptions(Context context) {
        // The UIKit cache directory is the SDK's app cache directory plus "/app", for example
        // <cacheDir>/app.
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(context) + "/app";

        return options;
    }


    public static void setupVideoCallTokenService(Context context) {
        try {
            // The app key is set first, then a 30000 ms (30 s) call timeout, then the token
            // service.
            setupVideoCallAppKey(context);
            NERTCVideoCall.sharedInstance().setTimeOut(30000L);//设置超时时间
            // The token service is a lambda with parameters l and c. It requests a call token from
            // VideoBiz for String.valueOf(l) and answers c on the main looper. It passes the map's
            // token on success and code -1 on error.
            NERTCVideoCall.sharedInstance().setTokenService((l, c) ->
                    VideoBiz.getCallToken(String.valueOf(l))
                            .toFlowable()
                            .subscribe(new BaseRequestObserver<Map>() {
                                @Override
                                public void onSafeNext(Map map) {
                                    super.onSafeNext(map);
                                    // The token is read from the "token" key of the response map
                                    // and cast to String.
                                    String token = (String) map.get("token");
                                    // Posting to the main looper makes the SDK callback run on the
                                    // UI thread, whichever thread delivered the response.
                                    new Handler(context.getMainLooper()).post(()->
                                            c.onSuccess(token)
                                    );
                                }

                                @Override
                                public void onError(String s) {
                                    super.onError(s);
                                    new Handler(context.getMainLooper()).post(()->
                                            c.onFailed(-1)
                                    );
                                }
                            }));
        } catch (Exception e) {
        }
    }

    /**
     * 销毁
     */
    public static void destroyVideoCall() {
        // Destroys the shared NERTCVideoCall instance, including the app key and token service set
        // up earlier.
        NERTCVideoCall.destroySharedInstance();
    }

    /**
     * Frees the RTC engine from the call component before a page (the quick video call) drives NERtc itself.
     */
    public static void prepareNertc() {
        // Only calls destroyVideoCall. resetNim reverses it.
        destroyVideoCall();
    }

    /**
     * Sets the call component up again once that page has released NERtc.
     */
    public static void resetNim(Context context) {
        // Runs the whole token-service setup again, which also calls setupVideoCallAppKey.
        setupVideoCallTokenService(context);
    }


    /**
     * 会话窗口的相关设置
     */
    public static void registerSessionListener() {
        // Click rules: an incoming message sent by the robot opens the robot profile. In a team
        // session, a click on one's own avatar is ignored, and any other avatar opens the personal
        // info dialog in TeamMessageActivity or showMessage in BaseTeamActivity; other contexts do
        // nothing. Every non-team session opens the sender's page through CircleNavigator.
        NimUIKit.setSessionListener(new SessionEventListener() {
            @Override
            public void onAvatarClicked(Context context, IMMessage message) {
                // 点击头像：机器人资料、群内个人信息或用户主页
                if (message.getMsgType() == MsgTypeEnum.robot && message.getDirect() == MsgDirectionEnum.In) {
                    RobotAttachment attachment = (RobotAttachment) message.getAttachment();
                    if (attachment.isRobotSend()) {
                        RobotProfileActivity.start(context, attachment.getFromRobotAccount());
                        return;
                    }
                }

                if (message.getSessionType() == SessionTypeEnum.Team) {
                    if (message.getFromAccount().equals(NimUIKit.getAccount())) {
                        return;
                    }
                    if (context != null) {
                        if (context instanceof TeamMessageActivity) {
                            ((TeamMessageActivity) context).showPersonalInfoDialog(message.getFromAccount());
                        } else if (context instanceof BaseTeamActivity) {
                            ((BaseTeamActivity) context).showMessage(message.getFromAccount());
                        }
                    }
                } else {
                    CircleNavigator.openUserInfo(context, message.getFromAccount());
                }
            }

            @Override
            public void onAvatarLongClicked(Context context, IMMessage message) {
                // 长按头像：群组内@该用户
                if (message.getSessionType() == SessionTypeEnum.Team) {
                    if (message.getFromAccount().equals(NimUIKit.getAccount())) {
                        return;
                    }
                    // A long press acts only in team sessions and only on other users' messages.
                    // It @-mentions the sender in whichever of the three activity types hosts the
                    // chat, and does nothing in any other context.
                    if (context != null && context instanceof TeamMessageActivity) {
                        ((TeamMessageActivity) context).aitUser(message);
                    } else if (context != null && context instanceof ClubAvActivity) {
                        ((ClubAvActivity) context).aitUser(message);
                    } else if (context != null && context instanceof ClubAvPublicActivity) {
                        ((ClubAvPublicActivity) context).aitUser(message);
                    }
                }
            }
        });
    }

    /**
     * Both values are saved through Preferences. saveCredentials is the entry point that
     * LoginCallback uses.
     */
    public static void saveUserCredentials(String account, String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    /**
     * UIKit logout and the local cache and drop-manager cleanup run first, then the SDK logout.
     * Any exception from the SDK logout is only logged, so logout2 does not throw from that call.
     */
    public static void logout2() {
        // 清除缓存&注销监听&清除状态
        NimUIKit.logout();
        DemoCache.clear();
        DropManager.getInstance().destroy();
        try {
            NIMClient.getService(AuthService.class).logout();
        } catch (Exception e) {
            Log.e("logout", "NIMClient logout failed");
        }
    }

    /**
     * 注册消息选择组件
     */
    public static void registerMsgViewHolders() {
        //文本
        NimUIKit.registerMsgItemViewHolder(CommonTextMsg.class, MsgViewHolderCommonText.class);
        //音视频通话
        NimUIKit.registerMsgItemViewHolder(NetCallAttachment.class, MsgViewHolderNertcCall.class);
        //礼物
        NimUIKit.registerMsgItemViewHolder(GiftChatMsg.class, MsgViewHolderGift.class);
        //图片
        NimUIKit.registerMsgItemViewHolder(PicChatMsg.class, MsgViewHolderPic.class);
        //红包
        NimUIKit.registerMsgItemViewHolder(RedPacketMsg.class, MsgViewHolderTeamRedPacket.class);
        //tips
        NimUIKit.registerMsgItemViewHolder(TipsTextMsg.class, MsgViewHolderTipsText.class);
        //tips url
        NimUIKit.registerMsgItemViewHolder(TipsUrlTextMsg.class, MsgViewTipsUrlText.class);
        //用户信息
        NimUIKit.registerMsgItemViewHolder(NimUserInfoMsg.class, MsgViewHolderUserInfo.class);
        //动态
        NimUIKit.registerMsgItemViewHolder(BlogChatMsg.class, MsgViewHolderBlog.class);
        //高级文本
        NimUIKit.registerMsgItemViewHolder(RichTextMsg.class, MsgViewHolderRichText.class);

        // The generic CustomAttachment and StickerAttachment get their own holders next to the
        // message classes above. After them, registerCommonTextHolder maps string keys to holders,
        // and two of those keys share MsgViewHolderWordAudio.
        NimUIKit.registerMsgItemViewHolder(CustomAttachment.class, MsgViewHolderDefCustom.class);
        NimUIKit.registerMsgItemViewHolder(StickerAttachment.class, MsgViewHolderSticker.class);

        //注册文本样式 弹骰子
        NimUIKit.registerCommonTextHolder("LIVE_DICE", MsgViewHolderDice.class);
        //私信语音
        NimUIKit.registerCommonTextHolder("sixin_audio", MsgViewHolderWordAudio.class);
        //首页语音
        NimUIKit.registerCommonTextHolder("shouye_audio", MsgViewHolderWordAudio.class);
        //邀请进入部落
        NimUIKit.registerCommonTextHolder("invite_club", MsgViewHolderClubInvite.class);
        //随机宝箱中奖消息
        NimUIKit.registerCommonTextHolder("random_box", MsgViewHolderRandomPrizeBox.class);
    }

    /**
     * 构建登录信息
     */
    public static LoginInfo buildLoginInfo() {
        // Builds a NIM LoginInfo from the cached user only when both userid and imtoken are
        // non-empty. For example, userid "ABC" with a token gives LoginInfo("ABC", token) and sets
        // DemoCache's account to "abc". In every other case it returns null, and initNimSdk passes
        // that null to init or config.
        com.dalretec.modellib.data.model.LoginInfo cachedLoginInfo = UserBiz.getLoginInfo();
        if (cachedLoginInfo != null) {
            String account = cachedLoginInfo.realmGet$userid();
            String token = cachedLoginInfo.realmGet$imtoken();
            if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
                DemoCache.setAccount(account.toLowerCase());
                return new LoginInfo(account, token);
            }
        }
        return null;
    }

    public static Single<LoginInfo> createLoginSingle(@NonNull String account, @NonNull String token) {
        // The Single is cold, so each subscribe starts a new login through a new LoginSubscriber
        // path with these credentials.
        return Single.create(new LoginSubscriber(account, token));
    }



    /** the cn screens' name for initSdkOnce (cn TPLoginActivity, once the user agrees). */
    public static void init(Context context) {
        // Only delegates. The guard in initSdkOnce makes repeat calls return early.
        initSdkOnce(context);
    }
}
