/*
 * Plain holder grouping the callbacks and launchers used for a chat peer, plus an enabled flag and
 * the peer id; it has no behaviour of its own and all its fields are final.
 */
package app.chat3;

import app.call.ui.ActionLambda2;
import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui3.GraphicsLayerLambda;

public final class PeerConnection {
    public final Function1 onLink;
    public final StateHolder onImageClick;
    public final app.routing.ActionLambda connect;
    public final ChatActionReference client;
    public final ActionLambda2 transport;
    public final GraphicsLayerLambda config;
    public final app.routing.ActionLambda retry;
    public final boolean enabled;
    public final String peerId;

    public PeerConnection(Function1 onLink, StateHolder onImageClick, app.routing.ActionLambda connectLauncher, ChatActionReference chatActionReference, ActionLambda2 actionLambda2, GraphicsLayerLambda graphicsLayerLambda, app.routing.ActionLambda retryLauncher, boolean enabled, String peerId) {
        // Only onLink and peerId are checked for null; the six other reference arguments are
        // stored as given and may be null.
        Intrinsics.checkNotNullParameter(onLink, "onLink");
        Intrinsics.checkNotNullParameter(peerId, "peerId");
        this.onLink = onLink;
        this.onImageClick = onImageClick;
        this.connect = connectLauncher;
        this.client = chatActionReference;
        this.transport = actionLambda2;
        this.config = graphicsLayerLambda;
        this.retry = retryLauncher;
        this.enabled = enabled;
        this.peerId = peerId;
    }
}
