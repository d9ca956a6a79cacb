/*
 * Plays a video full-screen in a loop. When opened with the record tag, it also lets the user
 * discard the video or upload it as an authentication video. onCreate reads the path, the origin
 * tag and the name_auth flag from the intent and sends every click to onClick. The lifecycle
 * methods share playPosition, so a pause saves the position and the next onResume seeks back to
 * it. Confirm hands the file to uploadVideo, which deletes the local file and finishes on success,
 * while back and cancel delete a recorded file before finishing.
 */
package cn.ralvanix.inter.module.mine.recordvideo;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import app.base.common.AppRouter;

import cn.ralvanix.inter.R;

import com.luck.picture.lib.PictureBaseActivity;
import com.luck.picture.lib.tools.FileSizeUtil;
import com.luck.picture.lib.widget.LoadingDialog;

import lib.app.data.api.ApiHelper;
import com.dalretec.modellib.net.resp.BaseRespObserver;
import com.dalretec.modellib.net.resp.VoidObject;
import core.base.lib.utils.ToastUtils;

import java.io.File;

/**
 *
 * 内播放界面
 */
public class VideoAuthPlayActivity extends PictureBaseActivity implements
        MediaPlayer.OnErrorListener, MediaPlayer.OnPreparedListener,
        MediaPlayer.OnCompletionListener,
        View.OnClickListener{
    public ImageView backView;
    public TextView confirmButton, cancelButton;
    public VideoView videoView;
    public ImageView playButton;
    /**
     * Replaced in onCreate by the video_path extra, so it becomes null when the intent has no such
     * extra; the cancel path checks for emptiness before touching the file.
     */
    public String videoPath = "";
    /**
     * -1 means no saved position: onPause stores the current position here and onResume uses it
     * once and sets it back to -1.
     */
    public int playPosition = -1;
    /**
     * Compared only with FROM_RECORD. The default 0 hides the confirm/cancel bar and stops the
     * cancel path from deleting the file.
     */
    public int fromTag = 0;
    public final static int FROM_RECORD = 0x01;
    public RelativeLayout commitLayout;
    public LoadingDialog loadingDialog;
    /**
     * When true, a successful upload also calls the router's uploaded hook before the activity
     * finishes.
     */
    public boolean nameAuth = false;
    // activity初始化
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The status bar flag is set on the window before the base setup runs and the layout is
        // inflated.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_auth_play);
        commitLayout = findViewById(R.id.commitLayoutView);
        confirmButton = findViewById(R.id.btn_confirm);
        cancelButton = findViewById(R.id.btn_cancel);
        backView = findViewById(R.id.picture_left_back);
        playButton = (ImageView) findViewById(R.id.iv_play);
        videoView = (VideoView) findViewById(R.id.video_view);
        videoPath = getIntent().getStringExtra("video_path");
        fromTag = getIntent().getIntExtra("from_tag",0);
        nameAuth = getIntent().getBooleanExtra("name_auth",false);
        // The commit bar with confirm and cancel is shown only for videos that come from
        // recording.
        commitLayout.setVisibility(fromTag == FROM_RECORD ? View.VISIBLE : View.GONE);
        loadingDialog = new LoadingDialog(this);
        // The black background covers the surface until the first frame is drawn; the info
        // listener set in onPrepared clears it.
        videoView.setBackgroundColor(Color.BLACK);
        videoView.setOnCompletionListener(this);
        videoView.setOnPreparedListener(this);
        backView.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        // Play Video
        videoView.setVideoPath(videoPath);
        // The path is set again on every start, because onStop releases the player with
        // stopPlayback.
        videoView.start();
        super.onStart();

    }

    @Override
    public void onPause() {
        // Stop video when the activity is pause.
        playPosition = videoView.getCurrentPosition();
        videoView.pause();
        super.onPause();

    }

    @Override
    public void onStop() {
        // onPause always runs before onStop, so playPosition already holds the position that
        // onResume seeks to after onStart reloads the path.
        videoView.stopPlayback();
        super.onStop();
    }

    @Override
    public void onResume() {
        // Resume video player
        if (playPosition >= 0) {
            // The seek applies to the paused player, or to the one loaded again in onStart after
            // a stop. The marker is reset so one saved position is used only once.
            videoView.seekTo(playPosition);
            videoView.start();
            playPosition = -1;
        }
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // With playButton cleared, the null check in onCompletion skips the icon if a completion
        // arrives after destruction.
        this.videoView = null;
        this.playButton = null;
        super.onDestroy();
    }

    @Override
    public boolean onError(MediaPlayer player, int arg1, int arg2) {
        return false;

    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        if (playButton != null) {
            // Shows the play icon so the user can restart playback through the iv_play branch of
            // onClick.
            playButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        // The info listener belongs to the prepared player, so it is attached again each time
        // onStart reloads the video.
        mp.setOnInfoListener(new MediaPlayer.OnInfoListener() {

            @Override
            public boolean onInfo(MediaPlayer mp, int what, int extra) {
                // On the first rendered frame, the black cover is removed and looping is turned
                // on; returning true marks this event as handled.
                if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                    videoView.setBackgroundColor(Color.TRANSPARENT);
                    mp.setLooping(true);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Back and cancel share one path. The file is deleted only for a recorded video with a
        // non-empty path, then the router is told about the cancel before finish.
        if (id == R.id.picture_left_back || id == R.id.btn_cancel) {
            if(fromTag == FROM_RECORD && !TextUtils.isEmpty(videoPath)){
                File mFile = new File(videoPath);
                if(mFile.exists()){
                    mFile.delete();
                }
            }
            AppRouter.onVideoAuthCancelled(this);
            finish();
        } else if (id == R.id.iv_play) {
            // Restarts playback and hides the icon that onCompletion showed.
            videoView.start();
            playButton.setVisibility(View.INVISIBLE);
        } else  if(id == R.id.btn_confirm){
            // The size that FileSizeUtil returns for type argument 3 is compared with 3. Larger
            // files show the loading dialog first; the rest upload with no dialog.
            double size = FileSizeUtil.getFileOrFilesSize(videoPath, 3);
            if (size > 3) {
                showLoadingAndUpload(videoPath, size);
            } else {
                uploadVideo(videoPath);
            }
        }
    }

    private void uploadVideo(String path){
        // On error, the message is shown and the dialog dismissed, and the file and activity stay
        // in place so confirm can be pressed again.
        ApiHelper.uploadAuthVideo(new File(path)).a(new BaseRespObserver<VoidObject>() {
            @Override
            public void onError(String error) {
                ToastUtils.showText(error);
                loadingDialog.dismiss();
            }

            @Override
            public void onSuccess(VoidObject result) {
                ToastUtils.showRes(R.string.upload_success_and_wait_for_verify);
                // The local file is removed only after the server has accepted the upload.
                File file = new File(path);
                if(file.exists()){
                    file.delete();
                }
                loadingDialog.dismiss();
                if(nameAuth)
                    AppRouter.onVideoAuthUploaded(VideoAuthPlayActivity.this);
                finish();

            }
        });
    }

    @Override
    public void attachBaseContext(Context base) {
        // the audio service is taken from the application context
        Context contextWrapper = new ContextWrapper(base) {
            @Override
            public Object getSystemService(String name) {
                // Every other service name goes to the wrapped base context as usual.
                if (Context.AUDIO_SERVICE.equals(name))
                    return getApplicationContext().getSystemService(name) ;
                else return super.getSystemService(name) ;
            }
        };

        super.attachBaseContext(contextWrapper);
    }

    /**
     * Shows the dialog and then starts uploadVideo, whose callbacks dismiss it on both outcomes.
     */
    private void showLoadingAndUpload(String recordedFile, double size){
        loadingDialog.show();
        uploadVideo(recordedFile);
    }
}
