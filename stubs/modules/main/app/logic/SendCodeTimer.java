// Stand-in for the maker's code countdown under its other name (SendCodeTimer): the same as CodeCountDownTimer.
package modules.main.app.logic;

import android.app.Activity;
import android.widget.TextView;

import core.app.main.util.CodeCountDownTimer;

public class SendCodeTimer extends CodeCountDownTimer {

    public SendCodeTimer(Activity activity, long millisInFuture, long countDownInterval, TextView view) {
        super(activity, millisInFuture, countDownInterval, view);
    }
}
