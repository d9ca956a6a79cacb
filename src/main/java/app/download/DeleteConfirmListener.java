/*
 * Click handler for a download task dialog that acts on one DownloadInfo and task id and then
 * finishes the activity. With kind 0, DownloadTaskDeleteActivity.a runs only when deleteFiles is
 * true. With any other kind, deleteFiles true marks the download as Wi-Fi only, pauses it and
 * posts a DelayedAction 100 ms later on the main looper, while deleteFiles false calls
 * DownloadTaskDeleteActivity.a instead.
 */
package app.download;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.lorradex.qa.Downloader;
import com.lorradex.ul.DownloadInfo;
import com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity;

import tasks.DelayedAction;

// Click handler for the download task dialog; the variant is chosen by kind.
public final class DeleteConfirmListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final DownloadTaskDeleteActivity activity;
    public final boolean deleteFiles;
    public final DownloadInfo info;
    public final int taskId;

    public DeleteConfirmListener(DownloadTaskDeleteActivity activity,
                                 boolean deleteFiles,
                                 DownloadInfo info,
                                 int taskId,
                                 int kind) {
        this.kind = kind;
        this.activity = activity;
        this.deleteFiles = deleteFiles;
        this.info = info;
        this.taskId = taskId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0: onDeleteClick(dialog, which); break;
            default: onWifiOnlyClick(dialog, which); break;
        }
    }

    private void onDeleteClick(DialogInterface dialog, int which) {
        if (deleteFiles) {
            DownloadTaskDeleteActivity.a(activity, info, taskId);
        }
        activity.finish();
    }

    private void onWifiOnlyClick(DialogInterface dialog, int which) {
        if (deleteFiles) {
            info.setOnlyWifi(true);
            // The pause goes through the Downloader instance for this activity and is keyed by
            // info.getId(), and it is issued before the delayed action is scheduled.
            Downloader.getInstance(activity).pause(info.getId());
            DelayedAction runnable = new DelayedAction(7, this);
            new Handler(Looper.getMainLooper()).postDelayed(runnable, 100L);
        } else {
            DownloadTaskDeleteActivity.a(activity, info, taskId);
        }
        // Both handlers reach this line on every path, so the activity closes whichever button was
        // pressed, and a posted action runs about 100 ms after finish is requested.
        activity.finish();
    }
}
