// Stand-in for the maker's code countdown (CodeCountDownTimer under invented packages): the "send code" text counts down the
// seconds and can't be pressed until the time is up.
package core.app.main.util;

import android.app.Activity;
import android.os.CountDownTimer;
import android.widget.TextView;

public class CodeCountDownTimer extends CountDownTimer {

    private final TextView view;
    private final CharSequence text;

    public CodeCountDownTimer(Activity activity, long millisInFuture, long countDownInterval, TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
        this.text = view.getText();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        view.setEnabled(false);
        view.setText((millisUntilFinished + 999) / 1000 + "s");
    }

    @Override
    public void onFinish() {
        view.setEnabled(true);
        view.setText(text);
    }
}
