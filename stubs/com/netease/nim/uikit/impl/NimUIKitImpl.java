// Stand-in for the NetEase IM UIKit's state (com.netease.nim.uikit.impl.NimUIKitImpl): context, options, account,
// listeners and the view holder registry.
package com.netease.nim.uikit.impl;

import android.content.Context;

import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nim.uikit.api.model.main.OnlineStateContentProvider;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionEventListener;
import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

public class NimUIKitImpl {
    private static final Map<Class<?>, Class<? extends MsgViewHolderBase>> holders = new HashMap<>();
    private static final Map<String, Class<? extends MsgViewHolderBase>> commonTextHolders = new HashMap<>();
    private static Context context;
    private static UIKitOptions options = new UIKitOptions();
    private static String account;
    private static SessionEventListener sessionListener;
    private static MsgForwardFilter msgForwardFilter;
    private static CustomPushContentProvider customPushContentProvider;
    private static OnlineStateContentProvider onlineStateContentProvider;
    private static final RecentCustomization recentCustomization = new RecentCustomization();

    public static void init(Context appContext, UIKitOptions uiKitOptions) {
        context = appContext.getApplicationContext();
        options = uiKitOptions == null ? new UIKitOptions() : uiKitOptions;
    }

    public static Context getContext() {
        return context;
    }

    public static UIKitOptions getOptions() {
        return options;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String value) {
        account = value;
    }

    public static void registerMsgItemViewHolder(Class<? extends MsgAttachment> attach, Class<? extends MsgViewHolderBase> holder) {
        holders.put(attach, holder);
    }

    public static void registerCommonTextHolder(String textExt, Class<? extends MsgViewHolderBase> holder) {
        commonTextHolders.put(textExt, holder);
    }

    /**
     * The holder for the attachment's class or its nearest registered superclass; an attachment that
     * carries a registered text_ext key takes that key's holder first.
     */
    public static Class<? extends MsgViewHolderBase> viewHolderFor(IMMessage message) {
        MsgAttachment attachment = message.getAttachment();
        if (attachment == null) {
            return null;
        }
        try {
            Object key = attachment.getClass().getField("text_ext").get(attachment);
            if (key != null && commonTextHolders.containsKey(key)) {
                return commonTextHolders.get(key);
            }
        } catch (ReflectiveOperationException ignored) {
            // no text_ext key on this attachment
        }
        for (Class<?> c = attachment.getClass(); c != null; c = c.getSuperclass()) {
            Class<? extends MsgViewHolderBase> holder = holders.get(c);
            if (holder != null) {
                return holder;
            }
        }
        return null;
    }

    public static SessionEventListener getSessionListener() {
        return sessionListener;
    }

    public static void setSessionListener(SessionEventListener listener) {
        sessionListener = listener;
    }

    public static MsgForwardFilter getMsgForwardFilter() {
        return msgForwardFilter;
    }

    public static void setMsgForwardFilter(MsgForwardFilter filter) {
        msgForwardFilter = filter;
    }

    public static OnlineStateContentProvider getOnlineStateContentProvider() {
        return onlineStateContentProvider;
    }

    public static void setOnlineStateContentProvider(OnlineStateContentProvider provider) {
        onlineStateContentProvider = provider;
    }

    public static RecentCustomization getRecentCustomization() {
        return recentCustomization;
    }

    public static CustomPushContentProvider getCustomPushContentProvider() {
        return customPushContentProvider;
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
        customPushContentProvider = provider;
    }
}
