/*
 * Holds the client's catalogue of server endpoint addresses as public static string constants,
 * grouped by feature under the inline headings, plus a mutable debug flag and a mutable domain
 * field. Nothing in the class builds or rewrites an address: callers read a constant and send the
 * request themselves. Every full address spells out its host literally, so none of them follows
 * URL_DM when it is reassigned. Each final field is set from literals, which makes it a
 * compile-time constant that the compiler copies into every class reading it, so an edited value
 * only takes effect once those classes are rebuilt.
 */
package com.dalretec.modellib.net;

/**
 * Hides every compiler warning for the whole class body; it has no effect at runtime, so lint
 * findings on these fields will not show up in builds.
 */
@SuppressWarnings("all")
public class UrlManager {

    /**
     * Public, mutable and not volatile, so any code may write it directly without going through
     * setDebug. It starts as false until something assigns it. With no synchronization, a write
     * made on one thread is only guaranteed visible on another when something else orders the two,
     * such as a shared lock or starting the reading thread after the write.
     */
    public static boolean debug;

    /**
     * 是否为调试模式
     */
    public static boolean isDebug() {
        // Reads the field on every call with no caching, so a direct write to debug shows up on
        // the next call just as one made through setDebug does.
        return debug;
    }

    /**
     * 设置调试模式
     */
    public static void setDebug(boolean debug) {
        // The class-qualified target is needed because the parameter shadows the static field; an
        // unqualified assignment would copy the parameter onto itself and leave the flag
        // unchanged.
        UrlManager.debug = debug;
    }

    /**
     * Shares the chatrequest directory with CLOSE_P2P_MSG_NOTIFY near the end of the class; the
     * two differ only in the final script name, get_notice versus del_notice.
     */
    public static final String GET_P2P_MSG_NOTIFY = "https://app.example/nearby/chatrequest/get_notice.php";

    /**
     * No other field in this class is built from this one; every full address below writes out its
     * own scheme and host.
     */
    public static final String URL_HOST = "";

    //域名查询
    public static final String URL_BKDM = "域名/sys/bkdm.php";
    /**
     * Its host is numeric rather than the default domain, so reassigning URL_DM leaves it
     * unchanged. It shares its final script name with URL_BKDM just above, which has no scheme,
     * and nothing in this class turns URL_BKDM into a complete address.
     */
    public static final String URL_SWITCH_DOMAIN = "http://203.0.113.2/bkdm.php";

    //默认域名
    public static final String URL_DEF_DM = "app.example";
    /**
     * The only non-final address field, so it is not inlined into callers, and readers always see
     * the last value assigned. It starts equal to URL_DEF_DM, which keeps that starting value
     * after any reassignment. No full address in this class refers to it, so switching it only
     * affects code that reads URL_DM itself.
     */
    public static String URL_DM = "app.example";//切换网络环境,切换此处域名

    //通用设置模块
    public static final String URL_SETTING_SET = "https://app.example/setting/set.php";                     //聊天设置
    /**
     * Read counterpart of URL_SETTING_SET; both live in the setting directory and differ only in
     * the script name.
     */
    public static final String URL_SETTING_GET = "https://app.example/setting/get.php";                     //聊天设置
    /**
     * Each of the three fee-rate list endpoints, for chat, video and audio, has a matching setter
     * just below: the lists return choices, and the setchatfee, setvideofee and setaudiofee
     * scripts store one.
     */
    public static final String URL_SETTING_CHATFEERATE = "https://app.example/setting/chatfeerate.php";     //聊天价格列表
    public static final String URL_SETTING_VIDEOFEERATE = "https://app.example/setting/videofeerate.php";   //视频价格列表
    public static final String URL_SETTING_AUDIOFEERATE = "https://app.example/setting/audiofeerate.php";   //语音价格列表
    public static final String URL_SETTING_SETCHATFEE = "https://app.example/setting/setchatfee.php";       //设置聊天价格
    public static final String URL_SETTING_SETVIDEOFEE = "https://app.example/setting/setvideofee.php";     //设置视频价格
    public static final String URL_SETTING_SETAUDIOFEE = "https://app.example/setting/setaudiofee.php";     //设置语音价格
    public static final String URL_SETTING_FEEDBACK = "https://app.example/setting/feedback.php";           //意见反馈
    /**
     * Sits under user/login, a different directory from URL_RESET_PASSWORD under
     * user/dating_login, so these are two separate endpoints even though both scripts are named
     * reset_passwd.php.
     */
    public static final String URL_SETTING_PASSWORD = "https://app.example/user/login/reset_passwd.php";   //用户密码修改
    /**
     * Its setprivacy path is also the parent directory of SET_GREET_DIALOG_SHOW near the end of
     * the class, which has no extension.
     */
    public static final String URL_PRIVATE_SETTING = "https://app.example/setting/setprivacy.php";          //隐私设置

    //日志模块
    public static final String URL_LOG_UPLOAD = "https://app.example/user/upload/err_log.php";             //日志上传

    //用户模块
    public static final String URL_USER_REGISTER = "https://app.example/user/register.php";                 //注册
    public static final String URL_USER_LOGIN = "https://app.example/user/login.php";                       //登录
    /**
     * The name says write-off but the path is the logout script; when tracing server calls, search
     * by path rather than by field name.
     */
    public static final String URL_WRITE_OFF = "https://app.example/user/logout.php";                       //注销
    public static final String URL_USER_UPLOAD = "https://app.example/user/upload.php";                     //用户图片上传
    /**
     * A different script from URL_GET_CODE further down, which uses dating_sendcode.php, so the
     * two verification-code fields are not interchangeable.
     */
    public static final String URL_USER_VERIFYCODE = "https://app.example/user/verifycode.php";             //验证码
    public static final String URL_USER_UPDATE = "https://app.example/user/update.php";                     //用户信息修改
    /**
     * Nested one level deeper, under setyoung, than the flat user scripts around it.
     */
    public static final String URL_SET_YOUNG = "https://app.example/user/setyoung/set.php";     //未成年通知

    /**
     * Uses dating_upload.php, separate from URL_USER_UPLOAD's upload.php, although both upload
     * images under user.
     */
    public static final String URL_USER_UPLOADHEARD = "https://app.example/user/dating_upload.php";         //注册用户上传头像
    public static final String URL_USER_PRIVACY = "https://app.example/help/privacy.php";                   //注册服务协议及协议
    public static final String URL_USER_VIEWINFO = "https://app.example/user/viewinfo.php";                 //用户信息
    public static final String URL_USER_BANNER = "https://app.example/user/banner.php";                     //用户banner图
    /**
     * Two literals joined with + are folded by the compiler into a single constant, so this
     * behaves exactly like one literal and is still inlined into callers.
     */
    public static final String URL_RESET_PASSWORD = "https://app.example/user/dating_login/reset_passwd" +
            ".php";                                                                                 //重置密码
    public static final String URL_GET_CODE = "https://app.example/user/dating_sendcode.php";               //获取验证码
    /**
     * Has no file extension, like several endpoints in this class; nothing here appends one, so
     * the path is requested exactly as written.
     */
    public static final String URL_USER_EXT_INFO = "https://app.example/user/viewinfo/menu_extension";        //更多功能引导
    /**
     * Uses the we_chat_new directory, while WECHAT_UP_INFO, USER_WATCH_WXCODE and UP_CARD_INFO
     * below use we_chat; the two groups are separate paths on the server.
     */
    public static final String URL_USER_WEIXIN_COPY="https://app.example/user/we_chat_new/get.php";           //获取微信号
    public static final String URL_USER_weixin_UPDATE="https://app.example/user/we_chat_new/set.php";         //微信更新，重置

    /**
     * The three login variants here, openid_login, quicklogin and login/codelogin, are each their
     * own script and none of them is URL_USER_LOGIN.
     */
    public static final String URL_USER_OPENID_LOGIN = "https://app.example/user/openid_login.php";         //一键登录
    public static final String URL_USER_QUICK_LOGIN = "https://app.example/user/quicklogin.php";            //快速登录
    public static final String URL_CODE_LOGIN = "https://app.example/user/login/codelogin.php";             //验证码登录
    public static final String URL_BLACKLIST = "https://app.example/user/blacklist.php";                    //黑名单
    public static final String URL_MEILI_DESC = "https://app.example/user/meili_desc.php";                  //魅力说明

    /**
     * 新版本更多扩展-申请微信号
     */
    public static final String WECHAT_UP_INFO = "https://app.example/user/we_chat/apply.php";

    /**
     * One of three we_chat endpoints alongside WECHAT_UP_INFO above and UP_CARD_INFO below, each a
     * separate .php script in that directory.
     */
    public static final String USER_WATCH_WXCODE = "https://app.example/user/we_chat/look_up.php";          //查看对方微信号

    /**
     * Extensionless, and nested under register rather than viewinfo like the other profile-data
     * lookups.
     */
    public static final String USER_GET_RAND_NAME = "https://app.example/user/register/rand_nickname";      //用户随机拿昵称

    public static final String UP_CARD_INFO = "https://app.example/user/we_chat/check_id_card.php";         //上传微信身份证信息

    //语音模块
    public static final String URL_VIDEO_VIDEOVERIFY = "https://app.example/video/videoverify.php";         //获取视频UID
    /**
     * Every endpoint in this group sits under the video directory; URL_VIDEO_SESSION_VERIFY and
     * URL_VIDEO_SESSION_END sit deeper, under session and cdr respectively.
     */
    public static final String URL_VIDEO_JOIN = "https://app.example/video/join.php";                       //通知服务器视频房间
    public static final String URL_VIDEO_STREAM = "https://app.example/video/stream.php";                   //通知服务器更新视频流
    public static final String URL_VIDEO_SESSION = "https://app.example/video/session.php";                 //通知服务器开启通话
    public static final String URL_VIDEO_SESSION_VERIFY = "https://app.example/video/session/cdr_verify.php";//系统看门狗
    /**
     * Despite the SESSION name, the path lives under video/cdr, next to CALL_TOKEN and
     * CALL_GET_DICE, not under video/session.
     */
    public static final String URL_VIDEO_SESSION_END = "https://app.example/video/cdr/talk_clone.php";      //关闭连接
    public static final String URL_VIDEO_CDR = "https://app.example/video/cdr.php";                         //话单

    /**
     * Prefixed UR_ rather than URL_, as are UR_FAST_AV and UR_FAST_DATA_AV, so a text search for
     * URL_ will not find these three.
     */
    public static final String UR_AD_REWARD = "https://app.example/ad/task/adreward.php";        //广告奖励
    public static final String UR_FAST_AV = "https://app.example/user/supei/supei.php";          //速配列表
    /**
     * Extensionless sibling of UR_FAST_AV in the same supei directory; the two are separate
     * scripts.
     */
    public static final String UR_FAST_DATA_AV = "https://app.example/user/supei/get_new_index"; //速配新数据接口
    public static final String URL_START_FAST_AV = "https://app.example/user/supei/start_supei.php"; //开始速配
    public static final String URL_QUIT_FAST_AV = "https://app.example/user/supei/quit_supei.php";   //退出速配
    /**
     * Unlike start_supei.php and quit_supei.php just above, deal_supei carries no extension.
     */
    public static final String URL_DEAL_FAST_AV = "https://app.example/user/supei/deal_supei";       //处理速配
    /**
     * Lives under user/luckmarry, not the supei directory that the other matching endpoints use.
     */
    public static final String URL_MAIN_SUPEI = "https://app.example/user/luckmarry/lovemate.php";
    /**
     * URL_TREND and URL_RANK hold the identical string, so code comparing an address with equals
     * cannot tell which field produced it, and editing one leaves the other on the old script.
     */
    public static final String URL_TREND = "https://app.example/user/topusers.php";
    public static final String URL_RANK = "https://app.example/user/topusers.php";

    //用户关注模块
    public static final String URL_ADD_FOLLOW = "https://app.example/user/addfollow.php";                   //关注
    public static final String URL_DEL_FOLLOW = "https://app.example/user/delfollow.php";                   //取消关注
    /**
     * A json.php script inside a followlist directory, unlike URL_FOLLOW_LIST further down, which
     * is the followlist.php script itself.
     */
    public static final String URL_FRIEND_LIST = "https://app.example/user/followlist/json.php";            //好友列表
    /**
     * Extensionless and in the same followlist directory as URL_FRIEND_LIST.
     */
    public static final String USER_LOOK_ME = "https://app.example/user/followlist/viewlist";               //关注我的

    //用户失联模块
    public static final String USER_NEARLY_LIST = "https://app.example/user/qingmi";                          //用户失联列表
    /**
     * Nested under the qingmi path that USER_NEARLY_LIST requests directly; neither has an
     * extension.
     */
    public static final String USER_NEARLY_DELETE = "https://app.example/user/qingmi/delete";                 //用户失联隐藏

    //私聊免费通话
    public static final String CALL_TOKEN = "https://app.example/video/cdr/get_token";
    /**
     * Both free-call endpoints are extensionless and sit under video/cdr.
     */
    public static final String CALL_GET_DICE = "https://app.example/video/cdr/get_touzi";

    //支付模块
    public static final String URL_PAY_QUICK = "https://app.example/pay/quicklist.php";
    public static final String URL_PAY_SHOP = "https://app.example/pay/shop.php";
    public static final String URL_PAY_NOTIFY = "https://app.example/pay/notify.php";
    /**
     * URL_PAY_ORDER, CHARGE_PAY_URL's web_order.php and URL_PREPAY_REQUEST under a web_order
     * directory are three distinct scripts.
     */
    public static final String URL_PAY_ORDER = "https://app.example/pay/order.php";
    public static final String URL_PAY_HISTORY = "https://app.example/pay/history.php";
    public static final String URL_PAY_MYACCOUNT = "https://app.example/pay/myaccount.php";
    public static final String URL_PAY_WITHDRAW = "https://app.example/pay/withdraw.php";
    public static final String URL_INCOME = "https://app.example/pay/income.php";
    /**
     * Its script name, web_order, is also the directory that holds URL_PREPAY_REQUEST further
     * down.
     */
    public static final String CHARGE_PAY_URL = "https://app.example/pay/web_order.php";

    public static final String URL_GIFT_GIFTSHOP = "https://app.example/gift/giftshop.php";                 //礼物列表
    /**
     * Shares the comment of URL_GIFT_GIFTSHOP but requests getGifts.php inside a giftshop
     * directory, a different script from giftshop.php.
     */
    public static final String URL_GIFT_NEW_GIFTSHOP = "https://app.example/gift/giftshop/getGifts.php";    //礼物列表
    public static final String URL_GIFT_USERGIFT = "https://app.example/gift/usergift.php";                 //礼物赠送
    /**
     * Names index.php explicitly inside check_gold, so the request does not depend on the server's
     * directory index.
     */
    public static final String URL_CHEEC_GOLD = "https://app.example/gift/check_gold/index.php";                 //检查金币
    /**
     * Sits in a share directory, while URL_SHARE below requests share.php itself in pay.
     */
    public static final String URL_SHARE_DESCRIPTION = "https://app.example/pay/share/description.php";     //分销规则
    public static final String URL_TASK_CENTER = "https://app.example/user/task_center.php";                //任务中心
    public static final String URL_GET_GOLD = "https://app.example/user/gold_task.php";                     //完成任务领金币
    public static final String URL_SHARE = "https://app.example/pay/share.php";                             //分销列表

    /**
     * One of several accost scripts; UPLOAD_AUDIO near the end also writes under accost but uses
     * update_video.php.
     */
    public static final String URL_READ_AUDIO_WORD = "https://app.example/user/accost/read_save.php";   //录制语音

    //支付模块
    public static final String URL_PREPAY_REQUEST = "https://app.example/pay/web_order/prepay_request.php";

    //充值提现
    public static final String URL_CAIFU_DESC = "https://app.example/user/caifu_desc.php";

    //招呼语
    public static final String URL_USER_HELLOPHPTO = "https://app.example/user/accost/upload.php";         //用户招呼相册图片上传
    /**
     * The list, add and delete greeting scripts share the accost directory and follow a sayhello_
     * naming pattern.
     */
    public static final String URL_FULL_LANGUGE = "https://app.example/user/accost/sayhello_list.php";     //招呼语列表
    public static final String URL_FULL_ADDLANGUGE = "https://app.example/user/accost/sayhello_add.php";   //招呼语添加
    public static final String URL_FULL_DELLANGUGE = "https://app.example/user/accost/sayhello_delete.php";//招呼语删除

    /**
     * Split across two literals like URL_RESET_PASSWORD; the compiler joins them into one
     * constant.
     */
    public static final String URL_HELLO_PHOTO_SAVE = "https://app.example/user/accost/sayhelloimgsave" +
            ".php";    //招呼语相册保存
    /**
     * Same comment as URL_CALL_LOG below, but that one is ad/task/addLogs.php, so the two fields
     * are not interchangeable.
     */
    public static final String URL_CALL_RECORD = "https://app.example/user/call_logs.php";                  //通话记录
    public static final String URL_CALL_LOG = "https://app.example/ad/task/addLogs.php";                    //通话记录
    /**
     * The plain accost.php script, parent name of the accost directory used by the greeting
     * endpoints above.
     */
    public static final String USER_SEND_HELLO = "https://app.example/user/accost.php";//关注我的，发招呼

    /**
     * Lives inside the fullscreen directory whose own script is URL_POPUPWINDOW below.
     */
    public static final String URL_MESSAGE_POPUPWINDOW = "https://app.example/nearby/fullscreen/messagelist.php";//全屏广播

    /**
     * Extensionless, under pay/nobility alongside GET_VIP_BUY_NO_INFO near the end.
     */
    public static final String URL_SUPER_VIP = "https://app.example/pay/nobility/super_vip";              //超级vip文案
    public static final String URL_VIP_SHOP = "https://app.example/pay/vipshop.php";                        // vip商店列表

    //全屏弹窗
    public static final String URL_POPUPWINDOW = "https://app.example/nearby/fullscreen.php";
    /**
     * Extensionless, unlike the fullscreen.php script on the line before.
     */
    public static final String URL_POPUPWINDOW_NEW_FREE = "https://app.example/nearby/fullscreen/get_free_call_task";
    public static final String URL_NEARBY_GREET = "https://app.example/nearby/fullscreen/say_hello.php";
    /**
     * URL_RED_PACKET_DETAIL and URL_OPEN_TEAM_RED_PACKET further down sit in a getredpacket
     * directory named after this script.
     */
    public static final String URL_GET_RED_PACKET = "https://app.example/user/getredpacket.php";                 //红包（动态、直播红包）
    public static final String URL_GET_HOME_TOP = "https://app.example/sys/sys_img.php";                 //系统图片接口

    /**
     * Despite the BUYVIP name, points at an agreement page under help/privacy, not a purchase
     * script.
     */
    public static final String URL_BUYVIP = "https://app.example/help/privacy/vip_pact.php";                   //协议定义

    //VIP守护主界面
    public static final String URL_USER_VIDEO = "https://app.example/user/upload/image_video.php";           //上传视频封面
    public static final String URL_GUARDLIST = "https://app.example/user/guardlist.php";                    //守护列表
    public static final String URL_MYGUARDIAN = "https://app.example/user/myguardian.php";                  //我的守护
    public static final String URL_GUARD_QUERY = "https://app.example/user/guardquery.php";               //守护查询
    public static final String URL_GUARD_HELP = "https://app.example/user/guardhelp.php";                 //守护帮助
    /**
     * Ends with an open query parameter, so callers append the user id directly: appending 123
     * yields a request for guarddetail.php with userid=123. Nothing here escapes the appended
     * text.
     */
    public static final String URL_GUARD_DETAIL = "https://app.example/user/guarddetail.php?userid=";//                 守护详情

    public static final String URL_MEDAL = "https://app.example/user/medals.php";                                //勋章主页地址
    public static final String URL_SYS_INIT = "https://app.example/sys/init.php";                           //系统初始化
    /**
     * A separate script inside an init directory, next to the init.php that URL_SYS_INIT requests.
     */
    public static final String URL_SYS_INIT_ABC = "https://app.example/sys/init/abc.php";                           //系统初始化

    /**
     * Audio join uses joinaudio.php, a different script from URL_VIDEO_JOIN's join.php.
     */
    public static final String URL_AUDIO_JOIN = "https://app.example/video/joinaudio.php";

    //阿里推流
    public static final String URL_NEARBY_LIVE_INIT = "https://app.example/nearby/live/initcheck.php";
    public static final String URL_NEARBY_LIVE_JOIN_CHANNEL = "https://app.example/nearby/live/upjoinroom.php";
    public static final String URL_NEARBY_LIVE_START = "https://app.example/nearby/live/start.php";
    public static final String URL_NEARBY_LIVE_END = "https://app.example/nearby/live/endbroadcast.php";
    /**
     * Extensionless and under user/user_call_log, the same directory as USER_VIDEO_CHAT_RECORD
     * near the end.
     */
    public static final String URL_NOTICE_TASK = "https://app.example/user/user_call_log/notice_task";

    //推流直播间房间聊天接口
    public static final String URL_NEARBY_LIVE_LIST = "https://app.example/nearby/livelist.php";           //直播间列表
    public static final String URL_NEARBY_LIVE_LIVE_SPEAK = "https://app.example/nearby/live/ban_speak.php";           //直播间禁言
    /**
     * URL_NEARBY_LIVE_LINK_BROKEN below carries the same comment but requests save_voice.php, not
     * cancel_video.php.
     */
    public static final String URL_NEARBY_LIVE_LINK_CANCEL = "https://app.example/nearby/live/cancel_video.php";           //直播间视频下麦
    public static final String URL_NEARBY_LIVE_VOICE_LOCK = "https://app.example/nearby/live/location_lock.php";           //直播间音频锁
    public static final String URL_NEARBY_SECURITY_OUT = "https://app.example/nearby/securitystaff/kickout.php";           //直播间保镖踢人
    /**
     * Shares its comment with URL_NEARBY_SECURITY_OUT above; this one requests kickout_voice.php,
     * that one kickout.php.
     */
    public static final String URL_NEARBY_LIVE_LINK_KICKOUT = "https://app.example/nearby/securitystaff/kickout_voice.php";           //直播间保镖踢人
    public static final String URL_NEARBY_LIVE_LINK_BROKEN = "https://app.example/nearby/live/save_voice.php";           //直播间视频下麦
    public static final String URL_NEARBY_LIVE_RECOMMEND_AD = "https://app.example/nearby/liveroomrecommend.php";           //直播间推荐
    public static final String URL_NEARBY_REPORT = "https://app.example/nearby/report.php";           //用户举报
    public static final String URL_ACTIVE_CLUB_MEMBER = "https://app.example/nearby/club/active_users.php";           //俱乐部成员(活跃用户信息)
    public static final String URL_NEARBY_CHATREQUEST_SEND = "https://app.example/nearby/chatrequest/send.php";           //用户发招呼
    public static final String URL_NEARBY_CHATREQUEST = "https://app.example/nearby/chatrequest.php";           //招呼列表
    public static final String URL_NEARBY_NAME_AUTH = "https://app.example/nearby/live/realnameauth.php";           //实名认证
    /**
     * Requests a toggle.php script under nearby/live.
     */
    public static final String URL_NEARBY_AG_LIVE_TOGGLE = "https://app.example/nearby/live/toggle.php";           //音频开启关闭


    /**
     * New-comment messages come from new_comments.php, a separate script from URL_BLOG_COMMENTS.
     */
    public static final String URL_BLOG_NEWS = "https://app.example/nearby/blogs/new_comments.php";           //查看动态评论消息

    //推流俱乐部接口
    public static final String URL_CLUB_CREATE = "https://app.example/nearby/club/create_club.php";           //创建俱乐部聊天窗口
    public static final String URL_CLUB_DISSOLVE = "https://app.example/nearby/club/disband_club.php";           //解散俱乐部
    public static final String URL_CLUB_QUIT = "https://app.example/nearby/club/quit_club.php";           //退出俱乐部
    public static final String URL_CLUB_SESSION_DATA = "https://app.example/nearby/club/club_session_data.php";           //俱乐部聊天室初始化
    /**
     * Requests quit_club2.php, a different script from URL_CLUB_QUIT's quit_club.php.
     */
    public static final String URL_CLUB_PUBLIC_QUIT = "https://app.example/nearby/club/quit_club2.php";           //退出公会（会长不能退出，需要先解散）
    public static final String URL_CLUB_KICK_OUT = "https://app.example/nearby/club/kick_club.php";           //公会踢人
    public static final String URL_CLUB_MEMBER_MUTE = "https://app.example/nearby/club/club_member_ban.php";           //禁言成员
    /**
     * The unmute action maps to club_member_unbind.php, not a script named for unmuting.
     */
    public static final String URL_CLUB_MEMBER_UNMUTE = "https://app.example/nearby/club/club_member_unbind.php";           //禁言成员解除
    public static final String URL_CLUB_OPEN_INVITATION = "https://app.example/nearby/club/view_invite.php";           //查看俱乐部邀请
    public static final String URL_CLUB_AV_TOGGLE = "https://app.example/nearby/club/av_on_off.php";           //俱乐部音视频开关
    public static final String URL_CLUB_INVITE = "https://app.example/nearby/club/invite_club.php";           //邀请加入俱乐部
    public static final String URL_CLUB_INVITE_OPTION = "https://app.example/nearby/club/choose_club.php";           //处理俱乐部邀请
    public static final String URL_CLUB_CONNECT = "https://app.example/nearby/club/club_connect.php";           //俱乐部连线权限
    public static final String URL_CLUB_DISCONECT = "https://app.example/nearby/club/club_disconnect.php";           //俱乐部掐线
    public static final String URL_CLUB_SEND = "https://app.example/nearby/club/club_send.php";           //群聊礼物
    public static final String URL_CLUB_INFO = "https://app.example/nearby/club/get_club_info.php";           //获取俱乐部信息
    public static final String URL_CLUB_UPDATE = "https://app.example/nearby/club/update_club.php";           //更新俱乐部信息
    /**
     * The apply check requests invite_list.php, so the script name does not match the field name.
     */
    public static final String URL_CLUB_APPLY = "https://app.example/nearby/club/invite_list.php";           //是否可以申请公会

    public static final String URL_CLUB_LIST = "https://app.example/nearby/club/club_list.php";           //俱乐部列表
    public static final String URL_CLUB_RANK = "https://app.example/nearby/club/club_rank.php";           //公会排行版
    public static final String URL_CLUB_INIT = "https://app.example/nearby/club.php";           //俱乐部初始化
    public static final String URL_CLUB_LIVE = "https://app.example/nearby/club/get_party.php";           //俱乐部派对
    public static final String URL_CLUB_MEMBER = "https://app.example/nearby/club/get_member_list.php";           //俱乐部成员列表
    public static final String URL_NEARBY_CLUB_UPDATE_NOTICE = "https://app.example/nearby/club/update_notice.php";           //公告设置
    /**
     * Read counterpart of URL_NEARBY_CLUB_UPDATE_NOTICE; both sit in nearby/club.
     */
    public static final String URL_NEARBY_CLUB_NOTICE = "https://app.example/nearby/club/view_notice.php";           //公告

    public static final String URL_NEARBY_CLUB_LINK_REQUEST = "https://app.example/nearby/club/connect_ask.php";           //俱乐部连线申请

    public static final String URL_NEARBY_CLUB_LINK_APPLIES = "https://app.example/nearby/club/connect_applys.php";           //申请嘉宾列表
    public static final String URL_NEARBY_SECURITY_ADD = "https://app.example/nearby/securitystaff/add.php";           //护卫队添加
    public static final String URL_NEARBY_SECURITY_DEL = "https://app.example/nearby/securitystaff/del.php";           //护卫队删除
    public static final String URL_NEARBY_SECURITY_LIST = "https://app.example/nearby/securitystaff.php";           //护卫队列表
    public static final String URL_NEARBY_LIVE_LINK_PERMISSION = "https://app.example/nearby/live/video_room.php";           //连麦权限
    public static final String URL_NEARBY_TEAM_MANAGER_MENU = "https://app.example/nearby/securitymenu.php";           //词条
    public static final String URL_NEARBY_LIVE_FORBID = "https://app.example/nearby/securitystaff/disabled.php";           //enable 房间播放开关
    public static final String URL_NEARBY_LIVE_LINK_ADD = "https://app.example/nearby/live/add_voice.php";           //上麦
    public static final String URL_NEARBY_LIVE_LINK = "https://app.example/nearby/live/live_voice_room.php";           //音频组件初始化信息
    /**
     * A location_lock.php under club, distinct from URL_NEARBY_LIVE_VOICE_LOCK's script of the
     * same name under live.
     */
    public static final String URL_NEARBY_CLUB_VOICE_LOCK = "https://app.example/nearby/club/location_lock.php";           //音频锁
    public static final String URL_NEARBY_LIVE_CLOSE = "https://app.example/nearby/securitystaff/shut_down.php";           //关闭房间
    public static final String URL_NEARBY_LIVE_WARN = "https://app.example/nearby/securitystaff/warning.php";           //房间警告
    public static final String URL_NEARBY_LIVE_LINK_LIST = "https://app.example/nearby/live/connect.php";           //音视频成员
    public static final String URL_NEARBY_CLUB_LINK_APPLY_DEAL = "https://app.example/nearby/club/deal_ask.php";           //处理连线申请
    /**
     * Extensionless, unlike the deal_ask.php script on the line before.
     */
    public static final String URL_NEARBY_CLUB_LINK_APPLY_CANCEL = "https://app.example/nearby/club/cancel_ask";           //取消视频成员申请下麦

    public static final String URL_NEARBY_ROOM_USER_ONLINE = "https://app.example/nearby/live/onlineusers.php";           //房间在线人员

    /**
     * A static html page, not a .php script like the other help pages.
     */
    public static final String URL_AGREEMENT = "https://app.example/help/policy.html";           //用户服务协议

    //人脸识别
    public static final String FACE_GET_SIGN = "https://app.example/user/face_detection/getFaceId";           //face sign
    /**
     * All face endpoints are extensionless except the two under video/session at the end of this
     * group.
     */
    public static final String FACE_GET_NEWSIGN = "https://app.example/user/face_detection/newsign";           //face sign
    public static final String FACE_GET_RESULT = "https://app.example/user/face_detection/getFaceResult";           //face result
    public static final String FACE_COMPARE_VERIFY = "https://app.example/user/face_detection/compare_face";
    public static final String FACE_UP_IMG = "https://app.example/user/face_detection/update_img";
    public static final String FACE_LOGIN_VERIFY = "https://app.example/user/face_detection/login_face_verify";
    public static final String FACE_POP_CALL_VERIFY = "https://app.example/user/face_detection/analyze";
    /**
     * Sits under video/cdr rather than the face_detection directory used just above.
     */
    public static final String FACE_CALL_POP_WOMAN = "https://app.example/video/cdr/call_no_face_tip";
    public static final String FACE_CALL_TIP_MAN = "https://app.example/video/session/send_notice.php";
    public static final String FACE_CALL_OUT = "https://app.example/video/session/call_no_income.php";

    //速配
    public static final String USER_JOB_LIST = "https://app.example/user/viewinfo/get_profession";           //职业列表

    //激活引导
    public static final String URL_LTGL = "https://app.example/nearby/new_guide.php";           //新手引导
    //标签列表查询
    public static final String USER_LABEL_EXA = "https://app.example/user/viewinfo/get_label";           //标签列表
    //标签保存
    public static final String USER_LABEL_SAVE = "https://app.example/user/viewinfo/add_lebel";           //标签保存

    //****************视频推流再次优化******************//
    public static final String URL_DYNAMIC_DETAIL = "https://app.example/nearby/blogs/detail.php";           //详情
    /**
     * The blog endpoints in this block share the nearby/blogs directory; URL_BLOG_NEW_FOCUS is the
     * only one here without an extension.
     */
    public static final String URL_DYNAMIC_PRAISE = "https://app.example/nearby/blogs/praise.php";           //点赞
    public static final String URL_DYNAMIC_UNLOCK = "https://app.example/nearby/blogs/unlock.php";           //解锁
    public static final String URL_BLOG_COMMENTS = "https://app.example/nearby/blogs/comments.php";           //评论部分
    public static final String URL_BLOG_ADD_COMMENTS = "https://app.example/nearby/blogs/add_comments.php";           //发布部分评论
    public static final String URL_DYNAMIC_UPLOAD = "https://app.example/nearby/blogs/upload.php";           //照片上傳
    public static final String URL_DYNAMIC_ADD = "https://app.example/nearby/blogs/add.php";           //添加动态
    public static final String URL_DYNAMIC_DELETE = "https://app.example/nearby/blogs/delete.php";           //删除动态
    public static final String URL_FANS_LIST = "https://app.example/user/funslist.php";           //粉丝列表
    public static final String URL_FOLLOW_LIST = "https://app.example/user/followlist.php";           //关注列表
    /**
     * Extensionless, unlike the blog scripts above it.
     */
    public static final String URL_BLOG_NEW_FOCUS = "https://app.example/nearby/blogs/new_blogs";           //新关注动态
    public static final String URL_CIRCLE_DYNAMIC_LIST = "https://app.example/nearby/circle/circle_list.php";           //圈子最新动态列表
    /**
     * An agreement page under help/privacy, next to the VIP and party agreements elsewhere in the
     * class.
     */
    public static final String URL_CIRCLE_AGREEMENT = "https://app.example/help/privacy/circle_pact";           //发布动态协议
    public static final String URL_CIRCLE_ADD = "https://app.example/nearby/circle/create_circle.php";           //创建圈子
    public static final String URL_CIRCLE_LIST_DYNAMIC = "https://app.example/nearby/circle/index.php";           //圈子最新动态列表
    public static final String URL_CIRCLE_DELETE = "https://app.example/nearby/circle/delete.php";           //删除圈子
    public static final String URL_CIRCLE_TZ_ADD = "https://app.example/nearby/circle/add.php";           //发布圈子动态
    /**
     * Uses the mixed-case URL_Circle_ prefix, as do URL_Circle_VIEWINFO and URL_Circle_PRODUCT;
     * Java names are case sensitive, so a search for URL_CIRCLE_ will skip these.
     */
    public static final String URL_Circle_DS = "https://app.example/nearby/circle/tip_circle.php";           //打赏主播接口
    public static final String URL_CIRCLE_PRAISE = "https://app.example/nearby/circle/praise.php";           //点赞接口
    public static final String URL_CIRCLE_ADD_COMMENTS = "https://app.example/nearby/circle/add_comments.php";           //发布部分评论
    public static final String URL_Circle_VIEWINFO = "https://app.example/nearby/circle/circle_info.php";           //圈子主页
    public static final String URL_Circle_PRODUCT = "https://app.example/nearby/circle/quanzi_product.php";
    public static final String URL_UPDATE_ADD = "https://app.example/nearby/circle/update_circle.php";           //更新圈子
    /**
     * Requests del_circle.php, a different script from URL_CIRCLE_DELETE's delete.php.
     */
    public static final String URL_CIRCLE_DELETE_CIR = "https://app.example/nearby/circle/del_circle.php";
    public static final String URL_CIRCLE_UPLOAD = "https://app.example/nearby/circle/upload.php";     //圈子图片上传

    //线下活动
    public static final String URL_CREATE_PARTY = "https://app.example/nearby/party/create.php";     //创建活动
    /**
     * Extensionless, under nearby/party.
     */
    public static final String USER_LABEL_PARTY = "https://app.example/nearby/party/getlabel";           //标签列表
    public static final String URL_USER_UPLOAD_PARTY = "https://app.example/nearby/party/uploadPic.php";  //要求图片
    /**
     * The chatroom scripts here, rooms, init, live_send and send, share the nearby/chatroom
     * directory.
     */
    public static final String URL_GET_MSG_HEADER = "https://app.example/nearby/chatroom/rooms.php";           //聊天室列表

    public static final String URL_GET_CHAT_ROOM_INFO = "https://app.example/nearby/chatroom/init.php";        //群聊天，获取房间信息
    public static final String URL_SEND_LIVE_MSG = "https://app.example/nearby/chatroom/live_send.php";        //直播间发送信息
    public static final String URL_SEND_TEAM_MSG = "https://app.example/nearby/chatroom/send.php";            //群聊天，发送信息
    public static final String URL_LUG_LIST = "https://app.example/nearby/party/lists.php";           //活动列表
    public static final String URL_LUG_DETAIL = "https://app.example/nearby/party/ptDetail.php";           //活动详情
    public static final String URL_BM_PARTY = "https://app.example/nearby/party/enroll.php";           //活动报名
    public static final String URL_CANCEL_ENROLL = "https://app.example/nearby/party/cancelEnroll.php";           //取消报名
    public static final String URL_CANCEL_PARTY = "https://app.example/nearby/party/cancel.php";           //活动取消
    public static final String USER_ENROLL_PARTY = "https://app.example/nearby/party/enrollList.php";           //报名列表
    /**
     * Mixed-case URL_Verify_ prefix; it requests enrollVerify.php in the party directory.
     */
    public static final String URL_Verify_PARTY = "https://app.example/nearby/party/enrollVerify.php";    //是否可以报名
    public static final String URL_PARTY_AGREEMENT = "https://app.example/help/privacy/party.php";  //活动发布协议
    /**
     * Extensionless and under user/supei, with the other supei endpoints.
     */
    public static final String FAST_INDEX_DATA = "https://app.example/user/supei/supei_index_text";//速配首页文案

    //首页推荐大厅推流
    public static final String URL_GET_NICE_LIST = "https://app.example/nearby/search/get_nice_list.php";  //首页列表
    /**
     * Sits inside the search directory whose own script is URL_NEARBY_SEARCH below.
     */
    public static final String URL_NEARBY_SEARCH_TOP = "https://app.example/nearby/search/index_top.php";  //首页列表
    public static final String URL_NEARBY_SEARCH = "https://app.example/nearby/search.php";  //首页列表
    public static final String URL_NEARBY_AVATAR_STATE = "https://app.example/nearby/fullscreen/avatar_not.php";
    /**
     * Under nearby/live, not the search directory of its neighbours.
     */
    public static final String URL_NEARBY_ROOM_RANK = "https://app.example/nearby/live/roomrank.php";  //房间排行榜

    /**
     * The joinroom.php script, distinct from URL_NEARBY_LIVE_JOIN_CHANNEL's upjoinroom.php.
     */
    public static final String URL_NEARBY_LIVE_JOIN_ROOM = "https://app.example/nearby/live/joinroom.php";//加入房间

    /**
     * The freeze and unfreeze scripts come in pairs for user and action, all under
     * nearby/securitystaff.
     */
    public static final String URL_NEARBY_FORBIDDEN_ACCOUNT = "https://app.example/nearby/securitystaff/freeze_user.php";// 冻结用户
    public static final String URL_NEARBY_FORBIDDEN_MSG = "https://app.example/nearby/securitystaff/freeze_action.php";//冻结评论
    public static final String URL_NEARBY_UN_FORBIDDEN_ACCOUNT = "https://app.example/nearby/securitystaff/unfreeze_user.php";//解封
    public static final String URL_NEARBY_UN_FORBIDDEN_MSG = "https://app.example/nearby/securitystaff/unfreeze_action.php";//解封评论

    public static final String URL_NEARBY_DYNAMIC = "https://app.example/nearby/blogs.php";//动态
    /**
     * Requests sessiondata.php under nearby/live, separate from URL_CLUB_SESSION_DATA under club.
     */
    public static final String URL_NEARBY_SESSION_DATA = "https://app.example/nearby/live/sessiondata.php";//初始化

    /**
     * The nearby relation scripts below live directly in nearby, separate from the user-directory
     * follow and fans endpoints earlier.
     */
    public static final String URL_NEARBY_FANS = "https://app.example/nearby/funs.php";//粉丝
    public static final String URL_NEARBY_FOLLOWLIST = "https://app.example/nearby/followlist.php";//关注
    public static final String URL_NEARBY_BLOCKED = "https://app.example/nearby/blocked.php";//屏蔽
    public static final String URL_NEARBY_UNBLOCKED = "https://app.example/nearby/unblock.php";//解除屏蔽
    public static final String URL_NEARBY_DELFOLLOW = "https://app.example/nearby/delfollow.php";//取关
    public static final String URL_NEARBY_ADDFOLLOW = "https://app.example/nearby/addfollow.php";//关注
    public static final String URL_NEARBY_DELFANS = "https://app.example/nearby/delfuns.php";//删除粉丝
    //****************视频推流再次优化------end******************//

    public static final String URL_RED_PACKET_DETAIL = "https://app.example/user/getredpacket/getpacketdetails.php";//红包详情

    //关于红包接口如下
    public static final String URL_SEND_TEAM_RED_PACKET = "https://app.example/user/putpackets.php";    //发送群聊红包
    /**
     * Nested under the getredpacket directory with URL_RED_PACKET_DETAIL.
     */
    public static final String URL_OPEN_TEAM_RED_PACKET = "https://app.example/user/getredpacket/openpacket.php";//打开红包
    /**
     * The two box endpoints are extensionless and share the user/box directory.
     */
    public static final String URL_OPEN_RANDOM_BOX = "https://app.example/user/box/openBoxApi";    //打开宝箱
    public static final String URL_OPEN_RANDOM_BOX_CHECK = "https://app.example/user/box/boxIsOpen";    //宝箱是否已打开

    /**
     * Extensionless, under nearby/chatrequest.
     */
    public static final String SET_REMARK_NAME = "https://app.example/nearby/chatrequest/update_remark";    // 修改备注
    public static final String CLOSE_P2P_MSG_NOTIFY = "https://app.example/nearby/chatrequest/del_notice.php";
    public static final String UPLOAD_AUDIO = "https://app.example/user/accost/update_video.php";    // 上传语音
    public static final String ALBUM_PHOTO_SET = "https://app.example/user/dating_album_photo/set.php";    // 相册照片设置
    /**
     * GREET_REPLY and GREET_REPLY_SEND are separate extensionless scripts in nearby/chatrequest.
     */
    public static final String GREET_REPLY = "https://app.example/nearby/chatrequest/auto_send_msg";    // 自动回复
    public static final String GREET_REPLY_SEND = "https://app.example/nearby/chatrequest/one_click_reply";
    /**
     * Extensionless, and nested under the setprivacy path used by URL_PRIVATE_SETTING.
     */
    public static final String SET_GREET_DIALOG_SHOW = "https://app.example/setting/setprivacy/set_say_hello";
    public static final String SEND_FLOWER = "https://app.example/nearby/blogs/send_flowers";
    public static final String BLOG_BANNER = "https://app.example/nearby/blogs/blogs_banner";
    public static final String BLOG_HOME_TAGS = "https://app.example/nearby/blogs/custom_tab";
    public static final String BLOG_MORE_TAGS = "https://app.example/nearby/blogs/more_custom_tab";
    /**
     * FISH_TIME_COUNT and GET_ACTION_AD hold the identical string, so equals cannot tell them
     * apart, and editing one leaves the other unchanged.
     */
    public static final String FISH_TIME_COUNT = "https://app.example/pay/shop/shop_ad.php";
    public static final String GET_ACTION_AD = "https://app.example/pay/shop/shop_ad.php";
    public static final String GET_FISH_TOKEN = "https://app.example/user/viewinfo/fishing_token";
    /**
     * Extensionless, under sys/ext alongside URL_SYS_UPDATE_INFO below.
     */
    public static final String MINE_MENU_DATA  = "https://app.example/sys/ext/getAndroidMenu"; // 我的页面菜单
    public static final String LEAVE_GET_RECOMMEND = "https://app.example/user/viewinfo/leave_app_recommend";
    public static final String CHARGE_POP = "https://app.example/pay/shop/open_goods_v2";
    /**
     * Extensionless and directly under nearby.
     */
    public static final String HOME_VIDEO_CHAT_LIST = "https://app.example/nearby/video_review";
    public static final String GET_VIP_BUY_NO_INFO = "https://app.example/pay/nobility/index_v2";
    public static final String USER_VIDEO_CHAT_RECORD = "https://app.example/user/user_call_log/get_call";
    public static final String URL_SYS_UPDATE_INFO = "https://app.example/sys/ext/get_new.php";

   /**
    * These three point at WeChat's public OAuth and user-info service instead of the app host, so
    * URL_DM and the domain lookups above never change them.
    */
   public static final String URL_WX_REFRESH_TOKEN = "https://api.weixin.qq.com/sns/oauth2/refresh_token";
   public static final String URL_WX_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token";
   public static final String URL_WX_USER_INFO = "https://api.weixin.qq.com/sns/userinfo";
}
