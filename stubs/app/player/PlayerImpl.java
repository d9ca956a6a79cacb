// Stand-in: Media3's ExoPlayer implementation under the name app.player.PlayerImpl: keeps the media item and position that
// seeking sets and reports the position; no media is decoded here.
package app.player;

public class PlayerImpl implements androidx.media3.exoplayer.ExoPlayer, app.text.PlayerControl {
    public int mediaItemIndex;
    public long position;

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        this.mediaItemIndex = mediaItemIndex;
        this.position = positionMs;
    }

    @Override
    public void seek(int seekCommand, long positionMs) {
        this.position = positionMs;
    }

    public long getPosition() {
        return position;
    }
}
