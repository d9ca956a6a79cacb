// Stand-in for the NetEase IM demo's in-call message list (com.netease.nim.demo.avchat.AvChatMsgAdapter):
// one text row per message, showing the message's "msg" text.
package com.netease.nim.demo.avchat;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class AvChatMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<MsgAttachment> data = new ArrayList<>();

    public AvChatMsgAdapter(Context context) {
        this.context = context;
    }

    public void addData(MsgAttachment message) {
        data.add(message);
        notifyItemInserted(data.size() - 1);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(context)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(textOf(data.get(position)));
    }

    private static String textOf(MsgAttachment message) {
        try {
            return new JSONObject(message.toJson(false)).optString("msg", "");
        } catch (JSONException e) {
            return "";
        }
    }
}
