// Stand-in for the maker's public-module hint dialog (HintDialog): a message with up to two buttons, built in code.
package com.dalretec.apppublicmodule.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class HintDialog extends Dialog {

    private final TextView message;

    private final LinearLayout buttons;

    public HintDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        message = new TextView(context);
        buttons = new LinearLayout(context);
        root.addView(message);
        root.addView(buttons);
        setContentView(root);
    }

    /** The message. */
    public HintDialog a(String text) {
        message.setText(text);
        return this;
    }

    /** The first button. */
    public HintDialog b(View.OnClickListener listener, String text) {
        return addButton(listener, text);
    }

    /** The second button. */
    public HintDialog a(View.OnClickListener listener, String text) {
        return addButton(listener, text);
    }

    /** The message, under its long name. */
    public HintDialog setMessage(String text) {
        return a(text);
    }

    /** The first button, under its long name. */
    public HintDialog setPositiveButton(View.OnClickListener listener, String text) {
        return b(listener, text);
    }

    /** The second button, under its long name. */
    public HintDialog setNegativeButton(View.OnClickListener listener, String text) {
        return a(listener, text);
    }

    /** Closes the dialog. */
    public void a() {
        dismiss();
    }

    /** Shows the dialog. */
    public void c() {
        show();
    }

    private HintDialog addButton(View.OnClickListener listener, String text) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        buttons.addView(button);
        return this;
    }
}
