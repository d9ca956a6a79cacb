package cn.ralvanix.inter.module.live.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ralvanix.inter.R;

import com.netease.nim.demo.avchat.AVChatProfile;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.avchat.AVChatCallback;
import com.netease.nimlib.sdk.avchat.AVChatManager;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;
import com.netease.nimlib.sdk.avchat.model.AVChatCommonEvent;
import com.netease.nimlib.sdk.avchat.model.AVChatData;
import com.pingan.baselibs.base.BaseDialogFragment;

import core.base.lib.utils.ScreenUtil;
import androidx.core.content.ContextCompat;
import lib.common.base.utils.image.BorderTransformation;
import lib.common.base.util.image.ImageLoader2;
import lib.data.model.api.CallApi;
import d.u.b.b.UserInfoManager;
import d.u.b.c.c.UserConfig;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;

/**
 * Top-anchored, full-width incoming call prompt that offers accept, refuse and hang up, and closes
 * itself when the caller hangs up.
 */
public class LiveIncomingDialog extends BaseDialogFragment {

    public static final String KEY_CHAT_DATA = "chat_data";
    /**
     * Result codes passed to the ResultListener: accepted carries the chat data in an Intent,
     * refused carries null.
     */
    public static final int RESULT_ACCEPTED = 2;
    public static final int RESULT_REFUSED = 1;

    public String account;
    public AVChatData chatData;

    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_nick)
    public TextView tvNick;
    @BindView(R.id.tv_tips_title)
    public TextView tips;
    @BindView(R.id.tv_tips_bottom)
    public TextView tipsBottom;

    /**
     * Registered in init and unregistered in onDismiss; both must stay paired or the observer
     * outlives the dialog.
     */
    public Observer<AVChatCommonEvent> hangUpObserver = new Observer<AVChatCommonEvent>() {
        @Override
        public void onEvent(AVChatCommonEvent event) {
            dismiss();
        }
    };

    @Override
    public int getLayoutID() {
        return R.layout.dialog_live_incoming;
    }

    @Override
    public int getGravity() {
        return Gravity.TOP;
    }

    @Override
    public int getDialogStyle() {
        return R.style.full_screen_dialog;
    }

    @Override
    public int getDiaLogHeight() {
        // Fixed height of 200dp, converted to pixels for the current screen.
        return ScreenUtil.dp2px(200.0F);
    }

    @Override
    public int getDialogWidth() {
        return ScreenUtil.screenWidth;
    }

    @Override
    public void init() {
        // Registration and the chatting flag come before the account check, so even an early
        // dismiss runs onDismiss to undo them.
        AVChatManager.getInstance().observeHangUpNotification(hangUpObserver, true);
        AVChatProfile.getInstance().setAVChatting(true);
        // Without an account there is no caller to show, so the dialog closes at once.
        if (TextUtils.isEmpty(account)) {
            dismiss();
            return;
        }
        UserInfoManager.getUserInfo(account).subscribe(new BaseRespObserver<UserConfig>() {
            @Override
            public void onSuccess(UserConfig result) {
                super.onSuccess(result);
                updateInfo(result);
            }

            @Override
            public void onError(String errMsg) {

            }
        });
    }

    @OnClick({R.id.tv_refuse_close, R.id.tv_receive, R.id.tv_refuse})
    public void onClick(View view) {
        switch (view.getId()) {
            // tv_refuse only hangs up; tv_refuse_close also reports a refused status before
            // hanging up.
            case R.id.tv_refuse:
                hangUp();
                break;
            case R.id.tv_refuse_close:
                refuse();
                break;
            case R.id.tv_receive:
                final Intent intent = new Intent();
                intent.putExtra(KEY_CHAT_DATA, chatData);
                // Assumes a ResultListener was set; show without a listener leaves it unset.
                resultListener.onDialogResult(RESULT_ACCEPTED, intent);
                dismiss();
                break;
        }
    }

    @Override
    public boolean cancelOutside() {
        return false;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Clears the chatting flag and the hang-up observer set in init, whichever button closed
        // the dialog.
        AVChatProfile.getInstance().setAVChatting(false);
        AVChatManager.getInstance().observeHangUpNotification(hangUpObserver, false);
    }

    @Override
    public void parseBundle(final Bundle bundle) {
        // With no arguments, account stays null and init dismisses the dialog.
        if (bundle == null) {
            return;
        }
        chatData = (AVChatData) bundle.getSerializable(KEY_CHAT_DATA);
        this.account = chatData.getAccount();
    }

    private void hangUp() {
        // Results of hanging up are ignored; the dialog closes right away regardless.
        AVChatManager.getInstance().hangUp2(chatData.getChatId(), new AVChatCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid) {

            }

            @Override
            public void onFailed(int i) {

            }

            @Override
            public void onException(Throwable throwable) {

            }
        });
        dismiss();
    }

    private void refuse() {
        // Sends status 2 with no other data; the refused result reaches the listener only after
        // the server succeeds, which can be after the dialog is gone.
        CallApi.sendCallStatus(null, 2, null).subscribe(new BaseRespObserver<VoidObject>() {
            @Override
            public void onError(String errMsg) {

            }

            @Override
            public void onSuccess(VoidObject result) {
                super.onSuccess(result);
                resultListener.onDialogResult(RESULT_REFUSED, null);
            }
        });
        hangUp();
    }

    private void updateInfo(UserConfig info) {
        if (info == null) {
            return;
        }
        ImageLoader2.load(info.getAvatar(), ivHead, new BorderTransformation(getContext(), 2, ContextCompat.getColor(getContext(), R.color.pink)));
        tvNick.setText(info.getNickname());
        // The title names video or voice from the call type held in chatData.
        tips.setText(String.format("请求与您%s聊天", chatData.getChatType() == AVChatType.VIDEO ? "视频" : "语音"));
    }


    public static void show(final Context activity, final AVChatData chatData) {
        show(activity, chatData, null);
    }

    /**
     * A null context or data shows nothing; the context must be a FragmentActivity.
     */
    public static void show(final Context context, final AVChatData data, final ResultListener resultListener) {
        if (context == null || data == null) {
            return;
        }
        Bundle args = new Bundle();
        args.putSerializable(KEY_CHAT_DATA, data);
        LiveIncomingDialog liveIncomingDialog = new LiveIncomingDialog();
        liveIncomingDialog.setArguments(args);
        if (resultListener != null) {
            liveIncomingDialog.setResultListener(resultListener);
        }

        liveIncomingDialog.show(((FragmentActivity) context).getSupportFragmentManager(), null);
    }

}
