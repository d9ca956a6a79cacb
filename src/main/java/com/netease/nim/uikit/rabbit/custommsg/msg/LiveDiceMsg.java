package com.netease.nim.uikit.rabbit.custommsg.msg;

/**
 * A dice throw in a live room.
 */
public class LiveDiceMsg extends BaseCustomMsg {
    public int dicePoint;
    /** The account that threw the dice. */
    public String from;
}
