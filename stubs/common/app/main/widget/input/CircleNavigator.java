// Stand-in for the maker's comment input bar (CircleNavigator under common.app.main.widget.input): a text field with a
// send button at the foot of the screen's root, shown by showInput; a send hands the text and the comment it answers
// to the listener.
package common.app.main.widget.input;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

public class CircleNavigator {

    public interface TipListener {
        void onSendComment(String content, String replyId);
    }

    public final LinearLayout bar;
    public final EditText input;
    private final LinearLayout root;
    private String replyId;

    public CircleNavigator(Activity activity, LinearLayout root, TipListener listener) {
        this.root = root;
        bar = new LinearLayout(activity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        input = new EditText(activity);
        Button send = new Button(activity);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String content = input.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) listener.onSendComment(content, replyId);
        });
        bar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(send);
        bar.setVisibility(View.GONE);
        root.addView(bar);
    }

    /** The comment that the next one answers, null for the post itself. */
    public void setReplyTarget(String replyId, String nickname) {
        this.replyId = replyId;
        input.setHint(nickname == null ? "评论" : "回复" + nickname);
    }

    public void showInput() {
        bar.setVisibility(View.VISIBLE);
        input.requestFocus();
    }

    public void reset() {
        input.setText("");
        setReplyTarget(null, null);
        bar.setVisibility(View.GONE);
    }

    public void release() {
        root.removeView(bar);
    }
}
