package app.call

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import app.chat.ImConfig
import app.chat.ImManager
import app.session2.UserSession
import app.signal.MessageSpec
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch

/**
 * The call state machine: the current [CallSession], the TRTC room it runs in, and the events
 * ([IncomingCall], [ErrorState], [Ended]) that the screens hear on [hangupEvents].
 * Dial ([invite]: the peer is invited through the IM's signalling) or answer ([accept2]) enters the room; the peer
 * entering the room or accepting connects the call ([TrtcEventListener], [SignalingListener]); [hangUp], a signal or the ring timeout ends it with an [Ended].
 */
class CallManager(
    @JvmField val context: Context,
    @JvmField val im: ImManager,
    @JvmField val imConfig: ImConfig,
    @JvmField val userSession: UserSession,
    @JvmField val repository: CallRepository,
) {
    @JvmField val sessionState = df.e0_2.b(null)
    // The current call session as a read-only flow, for the application's call watch and the call dispatcher.
    @JvmField val sessionFlow = app.callflow.LaunchScope(sessionState)
    @JvmField val hangupEvents = df.d0_2(0, 16, BufferOverflow.DROP_OLDEST)
    // The same events under the name app.call.ui.SubmitLambda 0 collects them by; and a call that rang out unanswered
    // (SubmitLambda 1: the balance is read again).
    @JvmField val hangupFlow = hangupEvents
    @JvmField val ringTimeoutJob = df.d0_2(0, 1, BufferOverflow.DROP_OLDEST)
    @JvmField val localPreviewActive = df.e0_2.b(false)
    @JvmField val volumeLevel = df.e0_2.b(0)
    @JvmField val remoteMuted = app.callflow.MutableStateFlow(false)
    @JvmField val remoteStatus = df.e0_2.b(emptyMap<String, Int>())
    @JvmField var currentRoomId: Int? = null
    @JvmField var roomEnterTime: Long = 0L
    @JvmField var remoteStarted: Boolean = false
    @JvmField var inRoom: Boolean = false
    @JvmField var frontCamera: Boolean = true
    @JvmField var muteLocked: Boolean = false
    @JvmField var trtc: TRTCCloud? = null
    // the video call's snapshots, each handed here with its room (app.ui3.AnimationStepJob)
    @JvmField val shots = CallShots(this)
    @JvmField var ringSeconds: Int = 30
    // Whether a call request is under way elsewhere (a second invite is then busy).
    @JvmField var pendingRequest: oe.a_2 = oe.a_2 { false }
    // Whether the ring plays a sound; the application points it at the user's setting.
    @JvmField var stateRef: oe.a_2 = oe.a_2 { true }
    // The same check under the name the main view model's ring player reads it by (follows stateRef).
    @JvmField val activeCheck: oe.a_2 = oe.a_2 { stateRef.invoke() }
    // The quick-match manager's call back (app.call2.CallSession sets it last); nothing calls it yet.
    @JvmField var callback: Any? = null
    // The call controls' state as the call screen reads it (CallViewModel): the session, the
    // microphone (muted), the speaker and the local camera.
    @JvmField val session = sessionFlow
    @JvmField val mutedState = app.callflow.MutableStateFlow(false)
    @JvmField val muted = app.callflow.LaunchScope(mutedState)
    @JvmField val speakerState = app.callflow.MutableStateFlow(true)
    @JvmField val speakerOn = app.callflow.LaunchScope(speakerState)
    @JvmField val cameraOn = app.callflow.MutableStateFlow(false)
    @JvmField val videoOn = app.callflow.LaunchScope(cameraOn)
    // the camera under the name the snapshot loop reads it by (VideoSnapshotLoop), and the call second of its last shot
    @Suppress("UNCHECKED_CAST") @JvmField val videoEnabled = cameraOn as kotlinx.coroutines.flow.StateFlow<Boolean>
    @JvmField var lastSnapshotSecond: Int? = null
    @JvmField val trtcListener = TrtcEventListener(this)
    private val main = Handler(Looper.getMainLooper())
    private var ringTimeout: Runnable? = null
    private val ringtone by lazy { CallSupplier(this, 0).invoke() as RingtonePlayer }

    fun getCurrentSession(): CallSession? = sessionState.value as CallSession?

    // The call's own coroutines (the connected call's alive watch, the binding to the IM's sign-in), on the main thread.
    @JvmField val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.Main)

    // The IM's invitations to this user's calls (SignalingListener) and the user the call stack is bound to: bound while
    // the IM is signed in (df.d_2 14, over the IM's connection state).
    @JvmField val signalingListener = SignalingListener(this)
    @JvmField var boundUserId: String? = null
    // The TRTC cloud and the bound user under the names CallAliveChecker 1 waits for.
    val trtcCloud: TRTCCloud? get() = trtc
    val userId: String? get() = boundUserId

    init {
        // The state the IM is in as the manager is made is taken at once; later ones as they come.
        scope.launch(start = kotlinx.coroutines.CoroutineStart.UNDISPATCHED) { im.connectionState.collect(df.d_2(14, this@CallManager, this)) }
        // The server's call controls that the IM brings (CallAliveChecker 0).
        scope.launch { CallAliveChecker(this@CallManager, 0).invokeSuspend() }
    }

    /**
     * Stores the session; the ring follows it: out or in while it rings, silent once connected or over.
     * A call that connects starts the watch that the peer is still there (CallAliveChecker 2).
     */
    fun updateSession(session: CallSession?) {
        val before = getCurrentSession()
        sessionState.value = session
        if (session?.status == CallStatus.CONNECTED && before?.status != CallStatus.CONNECTED) {
            scope.launch { CallAliveChecker(this@CallManager, 2).invokeSuspend() }
            // a video call is snapshotted for the server's image check while it stays connected with the camera on
            lastSnapshotSecond = null
            if (session.video) scope.launch { VideoSnapshotLoop(this@CallManager).invokeSuspend() }
        }
        ringtone.setDirection(
            when (session?.status) {
                CallStatus.OUTGOING -> CallDirection.OUTGOING
                CallStatus.INCOMING -> CallDirection.INCOMING
                else -> CallDirection.NONE
            }
        )
    }

    /** Dials [user]: the session is OUTGOING in a new room until the peer enters it. */
    suspend fun invite(user: CallPeer?, video: Boolean, balance: Int?): Any {
        check(getCurrentSession() == null) { "正在通话中" }
        val peer = user ?: error("no peer")
        val roomId = 100000 + (System.nanoTime() % 900000).toInt().let { if (it < 0) -it else it }
        // The invitation goes to the peer through the IM's signalling, as the call signal that SignalingListener takes
        // there (videoCall or audioCall with the room); its id is the one the peer's answer names.
        val data = CallSignal.buildMessage(CallSignal.INSTANCE, if (video) 2 else 1, roomId, if (video) "videoCall" else "audioCall",
            listOf(peer.id), "", "", null, 64)
        val inviteId = V2TIMManager.getSignalingManager().invite(peer.id, data, true, null, ringSeconds, MessageSpec("invite", 4))
            ?: "call-$roomId-${peer.id}"
        updateSession(CallSession(CallStatus.OUTGOING, peer, video, roomId, inviteId, false, balance, 4096))
        enterRoom(roomId, video)
        startRingTimeout()
        return Unit
    }

    /**
     * Answers the incoming call: the caller is told (their SignalingListener connects on it), the session is
     * accepted and connected from now (the call screens show a connected call by its status), and the room entered.
     */
    suspend fun accept2(): Any {
        val current = getCurrentSession() ?: return Unit
        if (current.status != CallStatus.INCOMING) return Unit
        V2TIMManager.getSignalingManager().accept(current.inviteId, CallSignal.buildRequestFor(current.roomId, current.video), MessageSpec("accept", 4))
        updateSession(CallSession.`copy$default`(current, null, null, System.currentTimeMillis(), false, true, null, 2 or 16 or 128 or 2048))
        enterRoom(current.roomId, current.video)
        return Unit
    }

    /** Sends the hang-up signal for the current call, if one is connected. */
    suspend fun sendHangupIfOnline(): Any {
        val current = getCurrentSession() ?: return Unit
        if (current.status == CallStatus.CONNECTED) {
            sendEndSignal(current, MessageSpec("hangup", 4), true)
        }
        return Unit
    }

    private fun enterRoom(roomId: Int, video: Boolean) {
        val cloud = trtc ?: TRTCCloud.sharedInstance(context).also { trtc = it }
        cloud.addListener(trtcListener)
        val params = TRTCCloudDef.TRTCParams()
        params.sdkAppId = ImManager.IM_SDK_APP_ID
        params.userId = userSession.uid
        params.userSig = userSession.imToken
        params.roomId = roomId
        cloud.enterRoom(params, if (video) TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL else TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL)
        inRoom = true
        cameraOn.value = video
    }

    /** An unanswered call ends after [ringSeconds]. */
    fun startRingTimeout() {
        ringTimeout?.let { main.removeCallbacks(it) }
        val inviteId = getCurrentSession()?.inviteId
        val timeout = Runnable { handleTimeout(this, inviteId, true) }
        ringTimeout = timeout
        main.postDelayed(timeout, ringSeconds * 1000L)
    }

    /**
     * Tells the peer that the call in [session] is over, through the IM's signalling: the call
     * signal (CallSignal) of the hang-up with the call's length and who called
     * (CallEndMessageMapper 0), which the chat shows as the call's record.
     */
    fun sendEndSignal(session: CallSession, callback: MessageSpec, onlineOnly: Boolean) {
        val caller = if (session.incoming) session.peer.id else userSession.uid
        val data = CallSignal.buildMessage(CallSignal.INSTANCE, if (session.video) 2 else 1, session.roomId, "hangup",
            listOf(session.peer.id), "", "", CallEndMessageMapper(elapsedSeconds(session), 0, caller.orEmpty()), 0)
        V2TIMManager.getSignalingManager().invite(session.peer.id, data, onlineOnly, null, 0, callback)
    }

    /** The local user hangs up: the peer is told, and the call ends. */
    fun hangUp() {
        val current = getCurrentSession() ?: return
        if (current.status == CallStatus.CONNECTED || !current.incoming || current.status == CallStatus.INCOMING) {
            sendEndSignal(current, MessageSpec("hangup", 4), false)
        }
        endCall(current.status == CallStatus.CONNECTED, elapsedSeconds(current), null)
    }

    /**
     * Ends the current call: the session is cleared, the room left, and an [Ended] with what the
     * end screen shows goes out on [hangupEvents].
     */
    fun endCall(connected: Boolean, seconds: Int, reason: String?, silent: Boolean = false, byServer: Boolean = false, recharge: Boolean = false) {
        val current = getCurrentSession() ?: return
        ringTimeout?.let { main.removeCallbacks(it) }
        ringTimeout = null
        updateSession(null)
        remoteStarted = false
        trtc?.let { cloud ->
            if (inRoom) cloud.exitRoom()
            cloud.removeListener(trtcListener)
        }
        inRoom = false
        mutedState.value = false
        cameraOn.value = false
        Log.i("JlCall", "endCall connected=$connected seconds=$seconds reason=$reason")
        hangupEvents.d(Ended(current.peer, current.video, connected, seconds, reason, !current.incoming, byServer, current.balanceBefore, silent, recharge))
    }

    companion object {
        /** Whole seconds since the call connected; 0 before that. */
        @JvmStatic
        fun elapsedSeconds(session: CallSession): Int {
            val connectedAt = session.connectedAt ?: return 0
            return ((System.currentTimeMillis() - connectedAt) / 1000L).toInt().coerceAtLeast(0)
        }

        /** The end call as the decompiled callers make it: bit 8 of [mask] sets silent to its default. */
        @JvmStatic
        fun endCall(call: CallManager, connected: Boolean, seconds: Int, reason: String?, silent: Boolean, mask: Int) {
            call.endCall(connected, seconds, reason, if (mask and 8 != 0) false else silent)
        }

        /** The invite [inviteId] went unanswered: a call not yet connected ends. */
        @JvmStatic
        fun handleTimeout(call: CallManager, inviteId: String?, local: Boolean) {
            val current = call.getCurrentSession() ?: return
            if (current.inviteId != inviteId || current.status == CallStatus.CONNECTED) return
            call.endCall(false, 0, if (current.incoming) "未接听" else "对方无应答")
            call.ringTimeoutJob.d(Unit)
        }
    }

    // the call events (IncomingCall, ErrorState, Ended) as a read-only flow, for the call screen view model's event dispatcher.
    @JvmField val eventFlow = df.y(hangupEvents)

    // the ringing call's peer as the chat's CallLoader filled it from the caller's card (the invite leaves name, avatar and age blank).
    fun updateRingingPeer(peer: CallPeer) {
        val current = getCurrentSession() ?: return
        if (current.peer.id != peer.id) return
        sessionState.value = CallSession(current.status, peer, current.video, current.roomId, current.inviteId, current.incoming,
            current.connectedAt, current.remoteVideoOn, current.accepted, current.answering, current.balanceBefore, current.match)
    }

    // what went wrong with a call (the ErrorState events' text), for the root host's toast (app.chat4.ChainRunner).
    @JvmField val actionFlow: kotlinx.coroutines.flow.Flow<String> =
        kotlinx.coroutines.flow.flow { eventFlow.collect { if (it is ErrorState) emit(it.message) } }

    // the call screens (CallScreens) read the local first frame, the peer's first frame and the speakers' volumes under these names
    @JvmField val videoReady = localPreviewActive
    @JvmField val remoteVideoReady = remoteMuted
    // the same flag as the remote video view's factory (app.flow.LambdaDispatcher 13) clears it before the peer's view starts
    @JvmField val remoteVideoState = remoteMuted
    @JvmField val volumeMap = remoteStatus

    // the session flow under the name app.call.ui.GiftActions kind 5 reads it by (callState.flow).
    @JvmField val callState = sessionFlow

    /** the incoming call's accept (app.feed.ActionInvoker kind 2) prepares the call first: the TRTC cloud is made ready with this call's listener, as entering the room uses it. */
    fun prepare() {
        val cloud = trtc ?: TRTCCloud.sharedInstance(context).also { trtc = it }
        cloud.addListener(trtcListener)
    }

    /** prepare under the name the call screen's accept (app.ui3.ActionTask case 4) calls it by. */
    fun refresh() = prepare()

    /** The speaker on or off: the SDK's audio route follows it (app.animation.ActionLambda 10, 13). */
    fun setSpeakerOn(on: Boolean) {
        speakerState.value = on
        trtc?.deviceManager?.setAudioRoute(if (on) 0 else 1)
    }

    /** The local camera on or off: the local video view follows it (app.animation.ActionLambda 16, 19). */
    fun setVideoOn(on: Boolean) {
        cameraOn.value = on
    }

    /** prepare under the name the call screen's start (app.ui.CoroutineAction 23) calls it by, before it sets [listener]. */
    fun reset() = prepare()

    // the call screen's listener, which the call screen's start sets (app.ui.CoroutineAction 23)
    @JvmField var listener: Any? = null

    // the call screen's camera preview (app.call.ui.VideoViewFactory) binds its view here: the SDK previews into it
    @JvmField var localVideoView: com.tencent.rtmp.ui.TXCloudVideoView? = null

    fun bindVideoView(view: com.tencent.rtmp.ui.TXCloudVideoView) {
        localVideoView = view
        trtc?.startLocalPreview(frontCamera, view)
    }

    // the peer's stream into the call screen's remote view (app.call.ui.RenderLambda); 0 is the SDK's big stream
    fun bindRemoteView(userId: String, view: com.tencent.rtmp.ui.TXCloudVideoView) {
        trtc?.startRemoteView(userId, 0, view)
    }
}

/** A call's length as CallAliveChecker reads it on the manager. */
fun CallManager.elapsedSeconds(session: CallSession): Int = CallManager.elapsedSeconds(session)
