package app.gift;

import java.util.List;

/**
 * How sending a gift ended: sent, a dialog to show, too little gold (recharge), or a failure.
 * GiftSender names it PayResult (Gifts.kt).
 */
public interface GiftResult {
    GiftResult SENT = new GiftResult() {
        @Override
        public String toString() {
            return "SENT";
        }
    };

    static GiftResult Failure(String text) {
        return new Failed(text);
    }

    static GiftResult Dialog(String title, String text, List buttons) {
        return new Dialog(title, text, buttons);
    }

    static GiftResult NeedRecharge(String text) {
        return new NeedRecharge(text);
    }
}
