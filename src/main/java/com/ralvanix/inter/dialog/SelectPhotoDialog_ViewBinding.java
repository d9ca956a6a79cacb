/*
 * Connects SelectPhotoDialog to its layout: the constructor binds the avatar container and
 * description text into the dialog's fields, and routes clicks on the album and cancel rows
 * through debouncing listeners to the dialog's click method. unbind clears those fields, removes
 * both listeners, and throws if called a second time.
 */
package com.ralvanix.inter.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ralvanix.inter.R;

public class SelectPhotoDialog_ViewBinding implements Unbinder {
    public SelectPhotoDialog target;

    /**
     * Held so unbind can detach their listeners; the rows have no matching field in the dialog.
     */
    public View albumView;
    public View cancelView;

    @UiThread
    public SelectPhotoDialog_ViewBinding(final SelectPhotoDialog target, View source) {
        this.target = target;

        // avatar_ll is looked up as a plain View without a cast, and the lookup throws if the id
        // is absent.
        target.avatar_ll = Utils.findRequiredView(source, R.id.avatar_ll, "field 'avatar_ll'");
        target.desc_tv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'desc_tv'", TextView.class);
        albumView = Utils.findRequiredView(source, R.id.rl_dialog_album, "method 'click'");
        // The debouncing listener drops repeat taps that arrive before the first one is handled,
        // then forwards the view to click, which switches on its id.
        albumView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View source) {
                target.click(source);
            }
        });
        cancelView = Utils.findRequiredView(source, R.id.rl_dialog_cancel, "method 'click'");
        cancelView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View source) {
                target.click(source);
            }
        });
    }

    @CallSuper
    public void unbind() {
        SelectPhotoDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.avatar_ll = null;
        target.desc_tv = null;

        // Listeners are removed before the references are nulled, so the views no longer point
        // back to the dialog.
        this.albumView.setOnClickListener(null);
        this.albumView = null;
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
    }
}
