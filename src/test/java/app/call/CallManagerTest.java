/*
 * Drives one CallManager under Robolectric by calling its TRTC and signalling listeners directly
 * and by running the main looper, then checks the current CallSession and the Ended events it
 * emits. setUp builds a manager for user 1001 whose IM is not signed in and subscribes to
 * hangupEvents. Tests that need signalling build a second, signed-in manager with signedIn() and
 * let the fixture manager play the other party. idleFor advances the looper clock to fire the ring
 * timeout and the liveness checks.
 */
package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import app.chat.ImConfig;
import app.chat.ImManager;
import app.session2.UserSession;
import com.tencent.imsdk.v2.V2TIMManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A call through the call manager: dialled, connected when the peer enters the TRTC room, hung up,
 * and the end screen's data on the manager's events; an unanswered call ends at the ring timeout, a connected one
 * when the peer stops reporting; a dialled call's invitation rings at the callee; a peer's invitation rings while the IM is signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class CallManagerTest {

    /**
     * Every value hangupEvents emits, in order; tests cast entries to Ended.
     */
    private final List<Object> events = new ArrayList<>();
    private CallManager call;
    private Job collector;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession(context);
        session.login("1001", "token", "im-token");
        ImConfig config = new ImConfig(Collections.emptySet());
        call = new CallManager(context, new ImManager(context, config), config, session, new CallRepository(null, null));
        // On the Unconfined dispatcher the collection starts in setUp's own thread before launch
        // returns, so nothing a test emits later is missed.
        collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, cont) -> call.hangupEvents.collect((value, c) -> { events.add(value); return Unit.INSTANCE; }, cont));
    }

    @After
    public void tearDown() {
        // GlobalScope ties the collector to no test, so it has to be cancelled here or it would
        // outlive the test.
        collector.cancel(null);
    }

    /** A call manager over an IM that user 1001 is signed in to. */
    private static CallManager signedIn() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        UserSession session = new UserSession(context);
        session.login("1001", "token", "im-token");
        ImConfig config = new ImConfig(Collections.emptySet());
        ImManager im = new ImManager(context, config);
        // Java calls the suspending login2 by handing it runBlocking's continuation; the manager
        // is built only after that sign-in returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> im.login2("1001", "sig", cont));
        return new CallManager(context, im, config, session, new CallRepository(null, null));
    }

    private void dial(CallPeer peer) throws InterruptedException {
        // The 50 passed here comes back as Ended.balanceBefore, as the first test checks; the idle
        // then runs any work waiting on the main looper.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invite(peer, true, 50, cont));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDialledCallConnectsWhenThePeerEntersAndEndsWithTheEndScreensData() throws InterruptedException {
        CallPeer peer = new CallPeer("2002", "Lin", "a.png", 30, 2, 24, 0);
        dial(peer);
        CallSession dialled = call.getCurrentSession();
        // Dialling alone leaves the call OUTGOING with no connectedAt, though the manager is
        // already in the room.
        assertEquals(CallStatus.OUTGOING, dialled.status);
        assertEquals(peer, dialled.peer);
        assertNull(dialled.connectedAt);
        assertTrue(call.inRoom);

        // Simulates user 2002 joining the room by calling the TRTC listener directly.
        call.trtcListener.onRemoteUserEnterRoom("2002");
        CallSession connected = call.getCurrentSession();
        assertEquals(CallStatus.CONNECTED, connected.status);
        assertNotNull(connected.connectedAt);
        assertEquals(dialled.roomId, connected.roomId);

        // hangUp plus an idle clears the session and inRoom and yields exactly one Ended. Its
        // seconds is 0 because the hang-up follows the connection within the same second.
        call.hangUp();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(call.getCurrentSession());
        assertFalse(call.inRoom);
        assertEquals(1, events.size());
        Ended ended = (Ended) events.get(0);
        assertEquals(peer, ended.peer);
        assertTrue(ended.video);
        assertTrue(ended.connected);
        assertTrue(ended.outgoing);
        assertEquals(Integer.valueOf(50), ended.balanceBefore);
        // reason stays null for a hang-up by the user, unlike the two timeout cases below.
        assertNull(ended.reason);
        assertEquals(0, ended.seconds);
    }

    @Test
    public void aDialledCallsInvitationReachesTheCalleesSignalling() throws InterruptedException {
        // The signed-in caller is user 1001; the fixture manager receives the invitation as if it
        // were 2006.
        CallManager caller = signedIn();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> caller.invite(new CallPeer("2006", "", "", 0, 0, 0, 120), true, 50, cont));
        CallSession dialled = caller.getCurrentSession();

        // What the callee's signalling received, handed to the callee's own SignalingListener: the call rings there.
        List<String[]> received = V2TIMManager.getSignalingManager().invitationsTo("2006");
        // Each recorded invitation is read as invite ID, inviter and data at indexes 0, 1 and 2;
        // the last entry is the one this invite produced.
        String[] invitation = received.get(received.size() - 1);
        assertEquals(dialled.inviteId, invitation[0]);
        // The inviter at index 1 is 1001, so the ringing session's peer id reads 1001 and its room
        // matches the caller's.
        new SignalingListener(call).onReceiveNewInvitation(invitation[0], invitation[1], null, Collections.singletonList("2006"), invitation[2]);
        CallSession ringing = call.getCurrentSession();
        assertEquals(CallStatus.INCOMING, ringing.status);
        assertEquals("1001", ringing.peer.id);
        assertEquals(dialled.roomId, ringing.roomId);
        assertTrue(ringing.video);

        // Hanging up and signing the IM out keep this caller's call and sign-in from reaching
        // later tests through the statically reached signalling manager.
        caller.hangUp();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> caller.im.logout2(cont));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aCallDeclinedWhileItRingsEndsAtTheCaller() throws InterruptedException {
        CallManager caller = signedIn();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> caller.invite(new CallPeer("2007", "", "", 0, 0, 0, 120), true, 50, cont));
        List<String[]> toCallee = V2TIMManager.getSignalingManager().invitationsTo("2007");
        String[] invitation = toCallee.get(toCallee.size() - 1);
        new SignalingListener(call).onReceiveNewInvitation(invitation[0], invitation[1], null, Collections.singletonList("2007"), invitation[2]);

        // The callee declines; what its signalling sends back, from 2007, ends the caller's call.
        int before = V2TIMManager.getSignalingManager().invitationsTo("1001").size();
        // Hanging up a call that is still ringing at the callee sends a message back to the
        // caller.
        call.hangUp();
        List<String[]> toCaller = V2TIMManager.getSignalingManager().invitationsTo("1001");
        assertEquals(before + 1, toCaller.size());
        // That message, delivered with 2007 as inviter, clears the caller's session.
        new SignalingListener(caller).onReceiveNewInvitation(toCaller.get(before)[0], "2007", null, Collections.singletonList("1001"), toCaller.get(before)[2]);
        assertNull(caller.getCurrentSession());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> caller.im.logout2(cont));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anUnansweredCallEndsAtTheRingTimeout() throws InterruptedException {
        dial(new CallPeer("2003", "", "", 0, 0, 0, 120));
        // 29 s of looper time leaves the call ringing and one more second ends it, so the ring
        // timeout falls after 29 s and no later than 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29));
        assertEquals(CallStatus.OUTGOING, call.getCurrentSession().status);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(call.getCurrentSession());
        Ended ended = (Ended) events.get(0);
        assertFalse(ended.connected);
        // connected is false because the peer never entered the room; reason carries the
        // ring-timeout text.
        assertEquals("对方无应答", ended.reason);
    }

    @Test
    public void aConnectedCallEndsWhenThePeerStopsReportingAlive() throws InterruptedException {
        CallPeer peer = new CallPeer("2004", "Zhao", "", 0, 0, 0, 120);
        dial(peer);
        call.trtcListener.onRemoteUserEnterRoom("2004");
        CallSession connected = call.getCurrentSession();
        long now = System.currentTimeMillis();
        // Rebuilds the session with the same status, peer, video, room and invite but connectedAt
        // 30 s back, so the ended call reports at least 30 seconds.
        call.updateSession(new CallSession(connected.status, peer, connected.video, connected.roomId, connected.inviteId, false,
                now - 30000L, false, false, false, connected.balanceBefore, false));
        // The peer's network reports came 10 s ago: the watch's first look finds it alive.
        call.roomEnterTime = now - 10000L;
        // Each 2-second idle gives the watch at least one look. With roomEnterTime 10 s old the
        // call survives and at 20 s it ends, so the silence limit lies between those ages.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(CallStatus.CONNECTED, call.getCurrentSession().status);
        // Silent for 20 s: the next look ends the call.
        call.roomEnterTime = now - 20000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(call.getCurrentSession());
        Ended ended = (Ended) events.get(0);
        assertTrue(ended.connected);
        assertEquals("对方网络异常，通话已结束", ended.reason);
        assertTrue(ended.seconds >= 30);
    }

    @Test
    public void aPeersInvitationRingsWhileTheImIsSignedInAndNotOnceItSignsOut() throws InterruptedException {
        CallManager called = signedIn();
        ImManager im = called.im;
        // Runs any work the sign-in left on the main looper before an invitation arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // A videoCall message for room 4321; the same text is delivered twice below.
        String videoCall = CallSignal.buildMessage(CallSignal.INSTANCE, 2, 4321, "videoCall", Collections.emptyList(), "", "", null, 64);

        // Delivered from 2005 while signed in, it rings: INCOMING, peer 2005, room 4321.
        V2TIMManager.getSignalingManager().receiveInvitation("2005", videoCall);
        CallSession ringing = called.getCurrentSession();
        assertEquals(CallStatus.INCOMING, ringing.status);
        assertEquals("2005", ringing.peer.id);
        assertEquals(4321, ringing.roomId);

        // Signing out hangs the ringing call up and lets the invitations go.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> im.logout2(cont));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(called.getCurrentSession());
        // The identical invitation after logout no longer produces a session.
        V2TIMManager.getSignalingManager().receiveInvitation("2005", videoCall);
        assertNull(called.getCurrentSession());
    }
}
