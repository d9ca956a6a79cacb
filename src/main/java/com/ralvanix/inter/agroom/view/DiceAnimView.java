package com.ralvanix.inter.agroom.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.netease.nim.uikit.rabbit.custommsg.msg.LiveDiceMsg;

import core.widget.base.util.DiceUtils;

/**
 * A seat's die: a throw turns through the faces, settles on the thrown point and then hands the
 * throw to the seat.
 */
public class DiceAnimView extends AppCompatImageView {

    /** Told when a throw has settled. */
    public interface DiceAnimCallback {
        void onDiceMessage(LiveDiceMsg diceMsg);
    }

    /** The same callback under the name and method that the com seat (com LiveTopSeatView) gives it. */
    public interface DiceAnimCallBack extends DiceAnimCallback {
        void onDiceMsg(LiveDiceMsg msg);

        @Override
        default void onDiceMessage(LiveDiceMsg diceMsg) {
            onDiceMsg(diceMsg);
        }
    }

    private DiceAnimCallback callback;
    private int size;

    public DiceAnimView(Context context) {
        super(context);
    }

    public DiceAnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setDiceAnimCallBack(DiceAnimCallback callback) {
        this.callback = callback;
    }

    public void startDice(LiveDiceMsg diceMsg) {
        DiceUtils.rollDice(this, size, diceMsg.dicePoint, () -> {
            if (callback != null) callback.onDiceMessage(diceMsg);
        });
    }
}
