/*
 * Renders a red packet chat message whose attachment is a RedPacketMsg, showing the sender's
 * nickname and a label chosen from the hosting screen. Tapping the packet shows a loading dialog
 * and asks UserInfoManager.grabRedPacket to grab it using the attachment's redpacketId and scene.
 * If the result carries a prize, a thank-you text that @-mentions the packet's sender is built and
 * passed to the adapter's event listener. The result is then copied onto a Redpacket model and
 * shown in a RedPacketDialog in its grabbed state.
 */
package cn.ralvanix.inter.nim.custommsg.msgviewholder;

import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ralvanix.inter.R;
import cn.ralvanix.inter.module.login.RedPacketDialog;

import com.netease.nim.uikit.business.ait.AitUserInfo;
import com.netease.nim.uikit.business.session.activity.P2PMessageActivity;
import com.netease.nim.uikit.business.session.activity.TeamMessageActivity;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.rabbit.custommsg.msg.RedPacketMsg;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.dalretec.modellib.data.model.UserUpdateResp;

import core.base.lib.utils.ToastUtils;
import d.u.b.b.UserInfoManager;
import d.u.b.c.c.RedPacketInfo;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import lib.ui.widget.dialog.LoadingDialog2;

import java.util.ArrayList;
import java.util.List;

public class MsgViewHolderTeamRedPacket extends MsgViewHolderBase {
    public MsgViewHolderTeamRedPacket(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    public RelativeLayout ivRedPacket;
    public TextView tv_nick;
    public TextView tv_type;

    @Override
    public void bindContentView() {
        // The label depends on the host activity: team sessions and other hosts get their own
        // label, and a P2P host leaves tv_type unchanged.
        if (context instanceof TeamMessageActivity) {
            tv_type.setText("大厅红包");
        } else if (context instanceof P2PMessageActivity) {
        } else {
            tv_type.setText("俱乐部红包");
        }

        // The cast throws ClassCastException if the message carries any other attachment type.
        final RedPacketMsg redPacketMsg = (RedPacketMsg) message.getAttachment();
        tv_nick.setText(redPacketMsg.nickname);

        // One dialog is created per bind and shared by the click listener and both observer
        // callbacks, and each callback path dismisses it.
        LoadingDialog2 loadingDialog = new LoadingDialog2(ivRedPacket.getContext(), "加载中...", false);
        ivRedPacket.setOnClickListener(v -> {
            loadingDialog.show();
            UserInfoManager.grabRedPacket(redPacketMsg.redpacketId, redPacketMsg.scene).subscribe(new BaseRespObserver<RedPacketInfo>() {
                @Override
                public void onError(String message) {
                    ToastUtils.show(message);
                    loadingDialog.dismiss();
                }

                @Override
                public void onSuccess(RedPacketInfo redPacketInfo) {
                    // On a null result the loading dialog is dismissed and nothing else is
                    // shown.
                    if (redPacketInfo == null) {
                        loadingDialog.dismiss();
                        return;
                    }
                    // The thank-you message is sent only when a prize was won, but the result
                    // dialog below is shown either way.
                    if (!TextUtils.isEmpty(redPacketInfo.prize)) {
                        sendMsg(redPacketInfo, redPacketMsg.nickname);
                    }
                    // The dialog model starts from the attachment's own packet data, and then the
                    // server's prize and result texts are copied onto it.
                    UserUpdateResp.Redpacket redpacket = redPacketMsg.toRedpacket();
                    redpacket.prize = redPacketInfo.prize;
                    redpacket.resultTitle = redPacketInfo.resultTitle;
                    redpacket.resultDesc = redPacketInfo.resultDesc;

                    // The cast to FragmentActivity requires the host to be one, because the dialog
                    // needs its support FragmentManager.
                    new RedPacketDialog()
                            .setGrabbed(true)
                            .setRedPacket(redpacket)
                            .show(((FragmentActivity) context).getSupportFragmentManager(), null);
                    loadingDialog.dismiss();
                }
            });

        });
    }

    /**
     * Builds the text message in the same session and of the same type as the red packet message,
     * without sending it. The one mention entry pairs the given nickname with the packet sender's
     * account. Both are handed to the adapter's onRedPacketClick listener.
     */
    private void sendMsg(RedPacketInfo content, String nickname) {
        // @别人新消息
        String msg = String.format("抢到了%s，谢谢老板@%s", content.prize, nickname);
        List<AitUserInfo> aitUserInfos = new ArrayList<>();
        AitUserInfo userInfo = new AitUserInfo();
        userInfo.nickName = nickname;
        userInfo.userId = message.getFromAccount();
        aitUserInfos.add(userInfo);
        IMMessage textMessage = MessageBuilder.createTextMessage(
                message.getSessionId(), message.getSessionType(), // 聊天对象的 ID，如果是单聊，为用户帐号，如果是群聊，为群组 ID
                msg                       // 文本内容
        );

        getMsgAdapter().getEventListener().onRedPacketClick(textMessage, aitUserInfos);
    }

    @Override
    public int leftBackground() {
        return 0;
    }

    @Override
    public int rightBackground() {
        return 0;
    }

    @Override
    public void inflateContentView() {
        ivRedPacket = findViewById(R.id.rl_red_packet_up);
        tv_nick = findViewById(R.id.tv_nick);
        tv_type = findViewById(R.id.tv_type);
    }

    @Override
    public int getContentResId() {
        return R.layout.nim_msg_item_red_packet;
    }
}
