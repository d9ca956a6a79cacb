// Stand-in for the NetEase IM UIKit's message row (com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase):
// a row holds a content frame into which the subclass's layout is inflated, then bound to one message.
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {
    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    /** The whole row. */
    protected View view;
    protected FrameLayout contentContainer;
    protected IMMessage message;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    public abstract int getContentResId();

    public abstract void inflateContentView();

    public abstract void bindContentView();

    /** A middle item (a tip or notice) spans the row with no side. */
    public boolean isMiddleItem() {
        return false;
    }

    public int leftBackground() {
        return NimUIKitImpl.getOptions().messageLeftBackground;
    }

    public int rightBackground() {
        return NimUIKitImpl.getOptions().messageRightBackground;
    }

    public boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    public void onItemClick() {
    }

    protected <T extends View> T findViewById(int id) {
        return view.findViewById(id);
    }

    public BaseMultiItemFetchLoadAdapter getMsgAdapter() {
        return adapter;
    }

    public void setLayoutParams(int width, int height, View... views) {
        for (View v : views) {
            ViewGroup.LayoutParams params = v.getLayoutParams();
            if (params == null) {
                params = new ViewGroup.LayoutParams(width, height);
            }
            params.width = width;
            params.height = height;
            v.setLayoutParams(params);
        }
    }

    /** Builds the row once: the content frame and the subclass's layout inside it. */
    public View create(ViewGroup parent) {
        context = parent.getContext();
        LinearLayout row = new LinearLayout(context);
        contentContainer = new FrameLayout(context);
        row.addView(contentContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        view = row;
        inflateContentView();
        contentContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClick();
            }
        });
        return row;
    }

    /** Shows one message in the row: its side, bubble and content. */
    public void bind(IMMessage message) {
        this.message = message;
        if (!isMiddleItem()) {
            int background = isReceivedMessage() ? leftBackground() : rightBackground();
            if (background != 0) {
                contentContainer.setBackgroundResource(background);
            }
            ((LinearLayout) view).setGravity(isReceivedMessage() ? android.view.Gravity.START : android.view.Gravity.END);
        } else {
            ((LinearLayout) view).setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        }
        bindContentView();
    }

    // a long press on a text row copies its text (the UIKit's copy action).
    protected final View.OnLongClickListener longClickListener = v -> {
        if (v instanceof android.widget.TextView) {
            com.netease.nim.uikit.common.util.sys.ClipboardUtil.clipboardCopyText(context, ((android.widget.TextView) v).getText());
            return true;
        }
        return false;
    };

    // the row's message is known before its content is inflated, as in the UIKit.
    public View create(ViewGroup parent, IMMessage message) {
        this.message = message;
        return create(parent);
    }
}
