/*
 * A view model that holds four repositories and one flow state created with null. stateFlow wraps
 * mutableStateFlow, and state is the same mutable object under a second name. A LaunchBlock
 * coroutine is started from the constructor.
 */
package app.chat3;

import androidx.lifecycle.ViewModel;

import app.call.CallManager;
import app.chat.ImManager;
import app.profile.ProfileRepository;
import app.user.NearbyUserRepository;
import app.work.LaunchBlock;

public final class ChatViewModel3 extends ViewModel {
    public volatile boolean disposed;
    public af.w1_2 job;
    public final ImManager imRepo;
    public final CallManager callRepo;
    public final NearbyUserRepository lookupRepo;
    public final ProfileRepository mineRepo;
    public final df.p0_2 mutableStateFlow;
    public final df.z_2 stateFlow;
    // The mutable state under the name that the swipe-to-dismiss settle clears.
    public final df.p0_2 state;

    public ChatViewModel3(ImManager im, CallManager call, NearbyUserRepository lookup, ProfileRepository mine) {
        super();
        imRepo = im;
        callRepo = call;
        lookupRepo = lookup;
        mineRepo = mine;
        mutableStateFlow = df.e0_2.b(null);
        stateFlow = new df.z_2(mutableStateFlow);
        state = mutableStateFlow;
        // The launch comes last, after every field has been assigned, because the block receives
        // this.
        af.d0_2.u(androidx.lifecycle.s0_2.j(this), null, new LaunchBlock(this, null, 24), 3);
    }
}
