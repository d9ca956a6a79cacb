// Stand-in: Media3's ExoPlayer implementation under the name playback.PlayerImpl (app.animation.DisposeAction): the player
// of app.player.PlayerImpl with the listeners that it tells of playback events.
package playback;

import java.util.ArrayList;
import java.util.List;

import app.playback.VipShopInfo;

public class PlayerImpl extends app.player.PlayerImpl {
    public final List<VipShopInfo> listeners = new ArrayList<>();

    public void addListener(VipShopInfo listener) {
        listeners.add(listener);
    }

    public void removeListener(VipShopInfo listener) {
        listeners.remove(listener);
    }
}
