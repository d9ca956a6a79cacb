package com.netease.nim.uikit.rabbit.custommsg.fromnimdemo;

/**
 * A sticker picked from a catalogue, by catalogue and sticker name.
 */
public class StickerAttachment extends CustomAttachment {
    public String catalog;
    public String chartlet;

    @Override
    public String toJson(boolean send) {
        return "{\"catalog\":\"" + catalog + "\",\"chartlet\":\"" + chartlet + "\"}";
    }
}
