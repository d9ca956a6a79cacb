// Stand-in for Compose foundation's default KeyMapping: a = the command that a key-down event stands for, or null.
package z1;

import android.view.KeyEvent;

/**
 * Maps only ctrl+A, left and right arrows, home, end, the two deletes, enter and tab, ignoring
 * shift, unlike Compose's default mapping, which also covers up and down, shift selection and ctrl
 * copy, cut and paste.
 */
public final class KeyMapping {
    public j0 a(KeyEvent event) {
        if (event.isCtrlPressed() && event.getKeyCode() == KeyEvent.KEYCODE_A) {
            return j0.SELECT_ALL;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return j0.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return j0.RIGHT_CHAR;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return j0.HOME;
            case KeyEvent.KEYCODE_MOVE_END:
                return j0.END;
            case KeyEvent.KEYCODE_DEL:
                return j0.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return j0.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return j0.NEW_LINE;
            case KeyEvent.KEYCODE_TAB:
                return j0.TAB;
            default:
                return null;
        }
    }
}
