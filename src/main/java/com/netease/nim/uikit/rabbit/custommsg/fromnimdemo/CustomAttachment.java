package com.netease.nim.uikit.rabbit.custommsg.fromnimdemo;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * Base of the attachments taken over from the IM demo; its row is the catch-all for custom messages.
 */
public abstract class CustomAttachment implements MsgAttachment {
}
