/*
 * Exception that carries a list of buttons along with a message reworded by two xe.x_2.l calls
 * using fixed term pairs.
 */
package app.call;

import java.util.List;

public final class ActionException extends Exception {
    public final List buttons;

    public ActionException(String message, List buttons) {
        super(xe.x_2.l(xe.x_2.l(message, "绿钻会员", "VIP会员"), "绿钻", "VIP"));
        pe.j_2.e(message, "message");
        pe.j_2.e(buttons, "buttons");
        this.buttons = buttons;
    }
}
