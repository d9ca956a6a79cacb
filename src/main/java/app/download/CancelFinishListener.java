/*
 * Holds the activity given at construction and finishes it from onCancel without looking at the
 * dialog, so the activity ends even when no button was pressed.
 */
package app.download;

import android.content.DialogInterface;

import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;

/**
 * Closes the activity when its dialog is cancelled.
 */
public final class CancelFinishListener implements DialogInterface.OnCancelListener {
    public final DownloadTaskDeleteActivity activity;

    public CancelFinishListener(DownloadTaskDeleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
