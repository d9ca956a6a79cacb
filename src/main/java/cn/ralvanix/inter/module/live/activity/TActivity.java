/*
 * Base activity for live screens that joins a NIM team, mutes its notifications, runs a six-second
 * tick timer and forwards IM events to overridable hooks. onCreate inflates getLayoutId, binds
 * views, keeps the screen on, sets the LIVING preference and may take checkInterval from the
 * stored MenuConfig. joinTeam hands the join result to JoinTeamCallback, which calls back into
 * loadTeam or showRejoinDialog; loadTeam ends in updateTeamInfo. This class never registers its
 * observers itself, yet onDestroy cancels the timer, sets destroyed, unregisters every observer
 * and clears LIVING.
 */
package cn.ralvanix.inter.module.live.activity;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.RequiresApi;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nim.uikit.api.model.contact.ContactChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nim.uikit.common.fragment.TFragment;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nim.uikit.common.util.sys.ReflectionUtil;
import com.netease.nim.uikit.rabbit.custommsg.CustomMsgParser;
import com.netease.nim.uikit.rabbit.custommsg.msg.BaseCustomMsg;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.AVChatStateObserver;
import com.netease.nimlib.sdk.avchat.model.AVChatAudioFrame;
import com.netease.nimlib.sdk.avchat.model.AVChatNetworkStats;
import com.netease.nimlib.sdk.avchat.model.AVChatSessionStats;
import com.netease.nimlib.sdk.avchat.model.AVChatVideoFrame;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nrtc.sdk.common.VideoFilterParameter;
import com.netease.nrtc.sdk.video.VideoFrame;
import com.pingan.baselibs.base.RootActivity;
import com.pingan.baselibs.utils.PropertiesUtil;
import com.dalretec.apppublicmodule.widget.HintDialog;

import lib.base.common.utils.StatusBarUtil;
import common.data.local.db.model.LiveInfo;
import lib.app.data.store.model.MenuConfig;

import local.store.MessageCallbackHost;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public abstract class TActivity extends RootActivity implements AVChatStateObserver {

    /**
     * Added to elapsedSeconds on each tick. The schedule period in startTimer is written
     * separately as 6 * 1000 ms, so both must change together.
     */
    public static final int TICK_SECONDS = 6;
    /**
     * Static, so one Handler created lazily by getHandler is shared by every instance of this
     * class.
     */
    public static Handler mainHandler;
    public Team team;
    /**
     * Set near the end of onDestroy. It is read by JoinTeamCallback before it shows a dialog, and
     * by isDestroyedCompatible below API 17.
     */
    public boolean destroyed = false;
    public Timer timer;
    /**
     * Seconds between onPeriodicCheck calls, used as the modulus of elapsedSeconds; onCreate
     * replaces it with a non-zero interval from liveInfo. With 20, checks fire at elapsed 60, 120,
     * and so on, since elapsedSeconds only takes multiples of 6.
     */
    public int checkInterval = 30;           // 默认30秒更新一次
    /**
     * Holds the result of MessageCallbackHost.copy on the first stored MenuConfig, taken before
     * the host is closed in onCreate.
     */
    public MenuConfig chatRoom;
    public Observer<List<IMMessage>> messageObserver = new Observer<List<IMMessage>>() {
        @Override
        public void onEvent(final List<IMMessage> messages) {
            onMessagesReceived(messages);
        }
    };
    /**
     * Custom notifications with null or empty content, or content CustomMsgParser cannot parse
     * (null result), are dropped before onCustomMessage.
     */
    public Observer<CustomNotification> notificationObserver = new Observer<CustomNotification>() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
        public void onEvent(CustomNotification notification) {
            if (notification == null) {
                return;
            }
            String content = notification.getContent();
            if (!TextUtils.isEmpty(content)) {
                BaseCustomMsg msg = CustomMsgParser.parseMsg(content);
                if (msg != null) {
                    onCustomMessage(msg);
                }
            }
        }
    };
    /**
     * Both callbacks compare ids with the team field, which this class never assigns; while it
     * stays null, team changes are ignored.
     */
    public TeamDataChangedObserver teamDataObserver = new TeamDataChangedObserver() {

        @Override
        public void onRemoveTeam(Team team) {
            if (team == null) {
                return;
            }
            // Only a removed team whose id matches the team field is passed to updateTeamInfo.
            if (TActivity.this.team != null && team.getId().equals(TActivity.this.team.getId())) {
                updateTeamInfo(team);
            }

        }

        // Only the first team in the list whose id matches is passed on; the loop stops there.
        @Override
        public void onUpdateTeams(List<Team> teams) {
            if (TActivity.this.team == null) {
                return;
            }
            for (Team t : teams) {
                if (t.getId().equals(TActivity.this.team.getId())) {
                    updateTeamInfo(t);
                    break;
                }
            }
        }
    };
    public TeamMemberDataChangedObserver teamMemberObserver = new TeamMemberDataChangedObserver() {

        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
        }

        @Override
        public void onRemoveTeamMember(List<TeamMember> member) {
        }
    };
    public ContactChangedObserver contactObserver = new ContactChangedObserver() {
        @Override
        public void onAddedOrUpdatedFriends(List<String> accounts) {
        }

        @Override
        public void onDeletedFriends(List<String> accounts) {
        }

        @Override
        public void onAddUserToBlackList(List<String> account) {
        }

        @Override
        public void onRemoveUserFromBlackList(List<String> account) {
        }
    };
    /**
     * Advanced by TICK_SECONDS on the Timer's background thread, not on the UI thread.
     */
    public long elapsedSeconds;
    public LiveInfo liveInfo;

    /**
     * Sets the team's message notify type to Mute through TeamService. All three result callbacks
     * are empty, so a failed mute goes unnoticed and nothing else changes here.
     */
    private void updateTeamInfo(Team t) {
        if (t == null) {
            return;
        }
        // 全体禁言
        NIMClient.getService(TeamService.class).muteTeam(t.getId(), TeamMessageNotifyTypeEnum.Mute).setCallback(new RequestCallback<Void>() {
            @Override
            public void onSuccess(Void param) {
            }

            @Override
            public void onFailed(int code) {
            }

            @Override
            public void onException(Throwable exception) {
            }
        });

    }

    /**
     * Reached only when fetchTeamById fails in loadTeam. It toasts that the live chat room could
     * not be obtained, then closes the activity.
     */
    private void showLoadFailedAndFinish() {
        Toast.makeText(this, "获取直播聊天室失败!", Toast.LENGTH_SHORT).show();
        finish();
    }

    public abstract int getLayoutId();

    public <T extends View> T findView(int resId) {
        return findViewById(resId);
    }

    /**
     * Creates the shared Handler on this activity's main looper at first use and returns the same
     * one afterwards.
     */
    public final Handler getHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(getMainLooper());
        }
        return mainHandler;
    }

    /**
     * From API 17 it defers to Activity.isDestroyed. Earlier releases fall back to the destroyed
     * flag or isFinishing, so a finishing activity also counts as destroyed there.
     */
    public boolean isDestroyedCompatible() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return isDestroyedCompatible17();
        } else {
            return destroyed || super.isFinishing();
        }
    }

    @TargetApi(17)
    private boolean isDestroyedCompatible17() {
        return super.isDestroyed();
    }

    /**
     * Tries the UI kit's cached team first and fetches from the server only when it returns null.
     * Either way a found team goes to updateTeamInfo; a failed fetch, or one without a team,
     * finishes the activity.
     */
    public void loadTeam(String tid) {
        Team t = NimUIKit.getTeamProvider().getTeamById(tid);
        if (t != null) {
            updateTeamInfo(t);
        } else {
            NimUIKit.getTeamProvider().fetchTeamById(tid, new SimpleCallback<Team>() {
                @Override
                public void onResult(boolean success, Team t, int code) {
                    if (success && t != null) {
                        updateTeamInfo(t);
                    } else {
                        showLoadFailedAndFinish();
                    }
                }
            });
        }
    }

    /**
     * The prepareJoin hook runs before the request is sent. The join is applied with a null second
     * argument, and the result goes to JoinTeamCallback; the rejoin dialog calls this method
     * again.
     */
    public void joinTeam(final String teamId) {
        prepareJoin();
        NIMClient.getService(TeamService.class).applyJoinTeam(teamId, null).setCallback(new JoinTeamCallback(this, teamId));
    }

    public void prepareJoin() {
    }

    /**
     * The positive button, labelled rejoin, calls joinTeam again and then dismisses the dialog.
     * The negative button, labelled exit, dismisses it and finishes the activity.
     */
    public void showRejoinDialog(final String teamId, String message) {
        final HintDialog dialog = new HintDialog(this);
        dialog.setMessage(message).setPositiveButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                joinTeam(teamId);
                dialog.dismiss();
            }
        }, "重新加入").setNegativeButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        }, "退出").show();
    }


    /**
     * The avChat flag gates only the AV chat state observer. The team, team-member, contact,
     * custom-notification and message observers are always toggled together with the same register
     * value, so false removes them all.
     */
    public void registerObservers(boolean avChat, boolean register) {
        if (avChat) {
            AVChatManager.getInstance().observeAVChatState(this, register);
        }
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamDataObserver, register);
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(teamMemberObserver, register);
        NimUIKit.getContactChangedObservable().registerObserver(contactObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(notificationObserver, register);
        NIMClient.getService(MsgServiceObserve.class).observeReceiveMessage(messageObserver, register);
    }

    /**
     * Always passes avChat as true, so the AV chat state observer is toggled together with the
     * rest; onDestroy uses this with false.
     */
    public void registerTeamUpdateObserver(boolean register) {
        registerObservers(true, register);
    }


    public void onCustomMessage(BaseCustomMsg msg) {
    }

    /**
     * 消息接收观察者
     */
    public void onMessagesReceived(List<IMMessage> messages) {
    }

    /****************************** LiveStatus ********************************/


    public interface ConnectionState {
        String CONNECTED = "connected";
        String DISCONNECTED = "disconnected";
        String ABNORMAL = "abnormal";
    }

    /**
     * CLOSED and ENDED share the value 2, so a switch on this status cannot list both as case
     * labels, and the two states cannot be told apart.
     */
    public interface LiveStatus {
        int IDLE = 0;
        int LIVING = 1;
        int CLOSED = 2;//播完了
        int ENDED = 2;//播完了
    }

    /**
     * Each call adds another task to the same Timer, so calling it twice doubles the tick rate.
     * The first run has no delay: with checkInterval 30, elapsed reaches 6 at once, and
     * onPeriodicCheck first fires on the fifth run, 24 s after start. onPeriodicCheck runs before
     * onTimerTick on the same run.
     */
    public void startTimer() {
        if (timer == null) {
            timer = new Timer();
        }
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                elapsedSeconds += TICK_SECONDS;
                if (elapsedSeconds % checkInterval == 0) {
                    onPeriodicCheck();
                }
                onTimerTick();
            }
        }, 0, 6 * 1000);
    }


    public void onPeriodicCheck() {
    }

    /**
     * Called on the Timer's background thread once per six-second tick, after any periodic check;
     * UI work from here must be posted to the main thread.
     */
    public abstract void onTimerTick();

    /**
     * ButterKnife.bind has to follow setContentView, since the views it binds come from that
     * layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarColor(this, 0);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Clears the stored combo-gift entry and sets LIVING to true; onDestroy removes LIVING
        // again.
        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LAST_COMBO_GIFT);
        PropertiesUtil.getInstance().putBoolean(PropertiesUtil.SpKey.LIVING, true);
        MessageCallbackHost messageCallbackHost = MessageCallbackHost.getInstance();
        chatRoom = messageCallbackHost.where(MenuConfig.class).findFirst();
        if (chatRoom != null) {
            chatRoom = messageCallbackHost.copy(chatRoom);
            if (chatRoom.getLiveConfig() != null) {
                liveInfo = chatRoom.getLiveConfig().getLiveInfo();
                if (liveInfo != null) {
                    // A zero interval keeps the default of 30, which also keeps the timer's
                    // modulus from being zero.
                    if (liveInfo.getInterval() != 0)
                        checkInterval = liveInfo.getInterval();
                }
            }
        }
        messageCallbackHost.close();
        LogUtil.ui("activity: " + TActivity.class.getSimpleName() + " onCreate()");
    }


    /**
     * The timer is cancelled and set to null so that a later startTimer builds a new one, because
     * a cancelled Timer cannot schedule tasks.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        LogUtil.ui("activity: " + TActivity.class.getSimpleName() + " onDestroy()");
        this.destroyed = true;
        registerTeamUpdateObserver(false);

        PropertiesUtil.getInstance().remove(PropertiesUtil.SpKey.LIVING);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and sent to the subclass's backAndFinish; returning true
        // skips the default key-down handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            backAndFinish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * With no focused view, showing toggles the soft input instead of targeting a view. Hiding
     * needs a focused view for its window token, and does nothing without one.
     */
    public void showKeyboard(boolean isShow) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (isShow) {
            if (getCurrentFocus() == null) {
                imm.toggleSoftInput(InputMethodManager.HIDE_NOT_ALWAYS, 0);
            } else {
                imm.showSoftInput(getCurrentFocus(), 0);
            }
        } else {
            if (getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

    }

    /**
     * The view requests focus at once, but the keyboard is only shown 200 ms later, and only if
     * the view is still focused or no view was given. new Handler() binds to the calling thread's
     * looper.
     */
    public void showKeyboardDelayed(final View focus) {
        if (focus != null) {
            focus.requestFocus();
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (focus == null || focus.isFocused()) {
                    showKeyboard(true);
                }
            }
        }, 200);
    }

    /**
     * Replaces whatever is in the fragment's own container id. commitAllowingStateLoss lets the
     * commit go through after state has been saved, and any exception is printed, not thrown.
     */
    public void switchFragmentContent(TFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(fragment.getContainerId(), fragment);
        try {
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses ReflectionUtil with no arguments to call noteStateNotSaved on the framework
     * FragmentManager; onBackPressed runs it before the default back handling. It returns early
     * below Honeycomb.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void invokeFragmentManagerNoteStateNotSaved() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            return;
        }
        ReflectionUtil.invokeMethod(getFragmentManager(), "noteStateNotSaved", null);
    }

    public abstract void backAndFinish();

    @Override
    public void onBackPressed() {
        invokeFragmentManagerNoteStateNotSaved();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any orientation other than portrait, including undefined, is logged as LANDSCAPE.
        LogUtil.ui("activity: " + TActivity.class.getSimpleName() + " onConfigurationChanged()->" + (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT ? "PORTRAIT" : "LANDSCAPE"));

    }

    /**
     * The AV chat state callbacks below are empty defaults for subclasses to override; the
     * snapshot callback only logs.
     */
    @Override
    public void onCallEstablished() {

    }

    @Override
    public void onDeviceEvent(int code, String desc) {

    }

    @Override
    public void onConnectionTypeChanged(int netType) {

    }

    @Override
    public void onNetworkQuality(String account, int quality, AVChatNetworkStats stats) {

    }

    @Override
    public void onSessionStats(AVChatSessionStats sessionStats) {

    }

    @Override
    public void onLiveEvent(int event) {

    }

    @Override
    public void onFirstVideoFrameAvailable(String account) {

    }

    @Override
    public void onVideoFpsReported(String account, int fps) {

    }

    @Override
    public void onJoinedChannel(int code, String audioFile, String videoFile, int i) {

    }

    @Override
    public void onUserJoined(String account) {

    }

    @Override
    public void onUserLeave(String account, int event) {

    }

    @Override
    public void onProtocolIncompatible(int status) {

    }

    @Override
    public void onDisconnectServer(int event) {

    }

    @Override
    public void onFirstVideoFrameRendered(String user) {

    }

    @Override
    public void onVideoFrameResolutionChanged(String user, int width, int height, int rotate) {

    }

    /**
     * Both video frame filters return false, leaving frames unmodified by this class.
     */
    @Override
    public boolean onVideoFrameFilter(AVChatVideoFrame frame, boolean maybeDualInput) {
        return false;
    }

    @Override
    public void onTakeSnapshotResult(String account, boolean success, String file) {
        Log.e("TActivity", "onTakeSnapshotResult");
    }

    @Override
    public boolean onVideoFrameFilter(VideoFrame frame, VideoFrame[] outFrames, VideoFilterParameter filterParameter) {
        return false;
    }

    @Override
    public void onAudioDeviceChanged(int device, Set<Integer> availableSet, boolean muted) {

    }

    @Override
    public void onReportSpeaker(Map<String, Integer> speakers, int mixedEnergy) {

    }


    @Override
    public void onAudioEffectPreload(int effectId, int errorCode) {

    }

    @Override
    public void onAudioEffectPlayEvent(int effectId, int event) {

    }

    @Override
    public void onAudioMixingEvent(int event) {

    }

    @Override
    public void onAudioRecordingStart(String file) {

    }

    @Override
    public void onAudioRecordingCompletion(String file) {

    }

    @Override
    public void onAVRecordingStart(String file, String account) {

    }

    @Override
    public void onAVRecordingCompletion(String file, String account) {

    }

    @Override
    public void onLowStorageSpaceWarning(long availableSize) {

    }


    /**
     * Returns false, so audio frames are left unmodified here as well.
     */
    @Override
    public boolean onAudioFrameFilter(AVChatAudioFrame frame) {
        return false;
    }

    @Override
    public void onAudioMixingProgressUpdated(long current, long total) {

    }

    @Override
    public void onLeaveChannel() {

    }

    @Override
    public void onPublishVideoResult(int code) {

    }

    @Override
    public void onUnpublishVideoResult(int code) {

    }

    @Override
    public void onSubscribeVideoResult(String user, int code, int bitrate) {

    }

    @Override
    public void onUnsubscribeVideoResult(String user, int code, int bitrate) {

    }

    @Override
    public void onSubscribeAudioResult(int code) {

    }

    @Override
    public void onUnsubscribeAudioResult(int code) {

    }

    @Override
    public void onRemotePublishVideo(String user, int[] profiles) {

    }

    @Override
    public void onRemoteUnpublishVideo(String user) {

    }
}
