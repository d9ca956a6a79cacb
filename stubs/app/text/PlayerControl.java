// Stand-in: Media3's Player controls under the name app.text.PlayerControl: seeking to a position of a media item.
package app.text;

public interface PlayerControl {
    void seekTo(int mediaItemIndex, long positionMs);

    // a seek in the current media item under the given player command (5: seek in the current item; app.ui.CoroutineAction case 3)
    void seek(int seekCommand, long positionMs);
}
