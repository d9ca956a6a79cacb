// Stand-in for DKVideoPlayer (xyz.doikki, not served): a video view on Android's own VideoView, with looping and volume.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class VideoView extends FrameLayout {

    private final android.widget.VideoView player;
    private MediaPlayer mediaPlayer;
    private boolean looping;
    private float left = 1f;
    private float right = 1f;

    public VideoView(Context context) {
        this(context, null);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        player = new android.widget.VideoView(context);
        addView(player, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        player.setOnPreparedListener(mp -> {
            mediaPlayer = mp;
            mp.setLooping(looping);
            mp.setVolume(left, right);
        });
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) mediaPlayer.setLooping(looping);
    }

    public void setVolume(float left, float right) {
        this.left = left;
        this.right = right;
        if (mediaPlayer != null) mediaPlayer.setVolume(left, right);
    }

    /**
     * This stub takes no video source, so this only plays a source the wrapped Android view
     * already has, unlike DKVideoPlayer's VideoView, which is given one through setUrl.
     */
    public void start() {
        player.start();
    }

    public void pause() {
        player.pause();
    }

    public void release() {
        player.stopPlayback();
        mediaPlayer = null;
    }
}
