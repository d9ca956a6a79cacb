// Stand-in: Media3's Player controls under the name app.text.PlayerControl: seeking to a position of a media item.
package app.text;

public interface PlayerControl {
    void seekTo(int mediaItemIndex, long positionMs);
}
