/*
 * Runs one of many unrelated collection bodies through a single FlowCollector: emit switches on
 * the integer a, and each branch reads the objects it needs from b and c by casting them. The two
 * secondary constructors build the distinct-until-changed variant (code 0) and the first-match
 * variant (code 1); every other code comes through the primary constructor. The branches cover
 * flow operators, Compose interaction tracking, chat banners, incoming-call notifications, list
 * paging, toasts and binding the call stack to IM login state. An instance keeps state only in the
 * objects it was given, so a code paired with the wrong b or c fails with a ClassCastException at
 * its first emit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package df

import action.ActionDone
import action.ActionFailed
import action.ActionResult
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import o8.a0_2 as NavController
import session.SessionState as SessionEvent
import b4.MinePageCallbacks
import app.call.Ended as CallFinished
import app.call.CallSession as CallInvite
import app.call.CallManager
import app.call.IncomingCall as CallOngoing
import app.call.CallState as CallStatus
import app.call.CallManager as CallBinder
import app.chat4.CallEnded as CallEndedEvent
import app.chat4.CallScreenViewModel as CallEventHub
import app.chat4.NavigateAction as NavBlock
import cn.ralvanix.inter.MainActivity
import cn.ralvanix.inter.R
import cn.ralvanix.inter.feature.call.P42CallEnd
import cn.ralvanix.inter.feature.login.P02Login
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.trtc.TRTCCloud
import app.user.UserCard as Contact
import host.ContextHolder
import app.chat.ConnectionState as ImLoginState
import app.chat.ChatMessage as ImMessage
import app.chat.ChatMessageUtils as MessagePreview
import app.chat.MessageType as MessageStatus
import im.PeerIds
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.DistinctFlowImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import messages.MessageBanner
import messages.MessageListViewModel
import messages.MessageNotifier
import messages.ViewModelBlock
import submit.SubmitEvent
import submit.SubmitFailed
import submit.SubmitSucceeded
import tasks.CoroutineBlock
import app.ui3.ToastState as ToastHost
import app.ui3.ToastType

/**
 * Flow collector shared by several collection sites: [a] selects which one this instance serves,
 * [b] and [c] hold the values that site captured.
 */
class d_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?
) : FlowCollector<Any?> {

    /**
     * Builds the code-0 collector. previousKey becomes b and must start at the NULL sentinel, so
     * that the first value always passes. The downstream collector becomes c.
     */
    constructor(
        flow: DistinctFlowImpl<*>,
        previousKey: Ref.ObjectRef<Any?>,
        collector: FlowCollector<Any?>
    ) : this(0, previousKey, collector)

    /**
     * Builds the code-1 collector. The predicate becomes c, and result becomes b, which receives
     * the first value the predicate accepts.
     */
    constructor(
        predicate: suspend (Any?) -> Boolean,
        result: Ref.ObjectRef<Any?>
    ) : this(1, result, predicate)

    // Emits START once, on the first positive subscriber count.
    suspend fun a(count: Int) {
        // The BooleanRef is the only memory of whether START was sent, so every instance sharing
        // it emits START at most once. For example, counts 0, 2, 1 emit START only on 2.
        val r = b as Ref.BooleanRef
        // Counts of zero or below never change the flag, so the command can still fire on a later
        // positive count.
        if (count > 0) {
            if (!r.element) {
                r.element = true
                (c as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    // Shows the in-app banner for an incoming chat message unless it should stay silent.
    suspend fun b(pair: Pair<*, *>) {
        // The filters run from cheapest to costliest, and any one of them returning ends the call
        // without touching the banner.
        val st = b as MessageNotifier
        val peerId = pair.first as String
        val bean = pair.second as ImMessage
        if (bean.isSelf || bean.status == MessageStatus.HIDDEN || PeerIds.isReserved(peerId)) return
        // This peer id is excluded by a literal, in addition to the ids that PeerIds reports as
        // reserved.
        if (peerId == "10000") return
        // No banner appears for the signed-in user's own id or while a call is active.
        if (peerId == st.session.userId || st.calls.activeCall.value != null) return
        if (st.suppressed) return
        if (st.session.blockedIds.value.contains(peerId)) return
        // Cached settings are used when present. Otherwise they are loaded once here for this
        // message.
        var settings = st.noticeSettings.settings.value
        if (settings == null) {
            val result = runCatching { st.noticeSettings.load() }
            val error = result.exceptionOrNull()
            // Cancellation is rethrown so the collecting coroutine still stops. Any other load
            // failure leaves settings null.
            if (error != null && error is CancellationException) throw error
            settings = result.getOrNull()
        }
        // Only settings that are present and disabled silence the banner. Null settings, including
        // a failed load, still show it.
        if (settings != null && !settings.enabled) return
        // The cached contact is tried first. fetch runs only when the cache has none, and a null
        // result falls back to the sender fields in the message.
        val contact: Contact? = st.contacts.cached(peerId) ?: st.contacts.fetch(peerId)
        val pending = st.banner.value
        // Messages from the peer already on screen add to its count. For example, a pending banner
        // for this peer with count 2 gives 3, and the preview becomes the count text instead of
        // the message text. A message from a different peer restarts at 1.
        val count = if (pending != null && pending.peerId == peerId) pending.count + 1 else 1
        // A known contact's nickname wins. Otherwise the sender name is used, or a fixed fallback
        // title when that name is blank.
        val title = if (contact != null) contact.nickname else bean.senderName.ifBlank { "新消息" }
        val preview = if (count > 1) "${count} 条新消息" else MessagePreview.textOf(bean)
        st.banner.value = MessageBanner(
            peerId,
            title,
            contact?.avatar ?: bean.senderAvatar.takeUnless { it.isBlank() },
            preview,
            bean.timestamp,
            count,
            System.nanoTime()
        )
        // The previous auto-dismiss job is cancelled before a new one starts, so the dismiss delay
        // counts from the latest message.
        st.dismissJob?.cancel(null)
        st.dismissJob = (c as CoroutineScope).launch(block = CoroutineBlock(st, null, 15))
    }

    /**
     * Dispatches on a. Each branch treats b and c as the types that its own constructor call
     * supplied.
     */
    override suspend fun emit(value: Any?) {
        when (a) {
            0 -> { // forwards a value only when it differs from the previous one
                val r = b as Ref.ObjectRef<Any?>
                val previous = r.element
                // The NULL sentinel never counts as equal. For example, with previous NULL and
                // value 5, 5 is forwarded; a second 5 is dropped; then 6 is forwarded and stored.
                val unchanged = previous !== NULL && previous == value
                if (!unchanged) {
                    r.element = value
                    (c as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> { // startOnce
                // Subscriber counts arrive as any Number and are narrowed to Int before the
                // start-once check.
                a((value as Number).toInt())
            }
            4 -> {
                val target = value as Offset
                // The animation is launched in the scope in c, so emit returns without waiting for
                // it. snapTo, in contrast, completes inside emit.
                val animatable = b as Animatable<Offset, *>
                // animate only when the vertical position changes, snap otherwise
                if (animatable.value.isSpecified && target.isSpecified && animatable.value.y != target.y) {
                    (c as CoroutineScope).launch(block = b5.i_2(animatable, target, null, 2))
                } else {
                    animatable.snapTo(target)
                }
            }
            5 -> {
                val event = value as Interaction
                val holder = b as l2.a_2
                when (event) {
                    is PressInteraction.Press -> {
                        // The press handler is created on the first press and kept in holder.h, so
                        // later presses reuse it.
                        var lazy = holder.h
                        if (lazy == null) {
                            lazy = f0.g_2.d(holder.g)
                            holder.h = lazy
                        }
                        // The state object is built from the current holder values and stored in
                        // holder.i, where a later release or cancel finds it.
                        val vm = lazy.a(holder)
                        vm.b(
                            event,
                            holder.c,
                            holder.k,
                            holder.l,
                            (holder.e.value as j3.t_2).a,
                            (holder.f.value as l2.e_2).d,
                            holder.m
                        )
                        holder.i.value = vm
                    }
                    is PressInteraction.Release, is PressInteraction.Cancel -> {
                        (holder.i.value as? l2.i_2)?.d()
                    }
                    else -> {
                        // Non-press interactions, such as hover or focus, go to holder.b together
                        // with the scope they can launch work in.
                        holder.b.j(event, c as CoroutineScope)
                    }
                }
            }
            6 -> {
                val event = value as Interaction
                val holder = b as l2.b_2
                when (event) {
                    is PressInteraction -> {
                        // holder.w decides whether presses are handled by the holder itself or by
                        // holder.x.
                        if (holder.w) {
                            holder.M0(event)
                        } else {
                            holder.x.a(event)
                        }
                    }
                    else -> {
                        // holder.t is created lazily on the first non-press interaction. After it
                        // is created, b4.g_2.m is called before t is assigned.
                        val tea = holder.t
                        if (tea == null) {
                            val newTea = l2.m_2(holder.p, holder.s)
                            b4.g_2.m(holder)
                            holder.t = newTea
                        }
                        holder.t!!.j(event, c as CoroutineScope)
                    }
                }
            }
            8 -> { // pressed while any press is still held
                val event = value as Interaction
                // The list holds the presses that have not yet ended. A release or cancel removes
                // its own originating press, so two overlapping presses keep the state true until
                // both end.
                val lst = b as ArrayList<Any?>
                when (event) {
                    is PressInteraction.Press -> lst.add(event)
                    is PressInteraction.Release -> { lst.remove(event.press) }
                    is PressInteraction.Cancel -> { lst.remove(event.press) }
                }
                val mut = c as MutableState<Boolean>
                mut.value = lst.isNotEmpty()
            }
            11 -> {
                val event = value as SubmitEvent
                val holder = b as ToastHost
                if (event is SubmitFailed) {
                    // A failure goes through the static show helper with only the message. A
                    // success shows a Success toast and then runs callback k from the page
                    // callbacks.
                    ToastHost.show(holder, event.message)
                } else if (event is SubmitSucceeded) {
                    holder.show(event.message, ToastType.Success)
                    ((c as MinePageCallbacks).k as () -> Any?)()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                // Chat messages arrive as (peerId, message) pairs and are handled by method b.
                b(value as Pair<*, *>)
            }
            10 -> {
                val index = value as Int
                val vm = c as MessageListViewModel
                val list = b as List<*>
                // Paging starts when the visible index reaches the last three items. For example,
                // with 20 items, index 17 or higher triggers it.
                if (index >= list.size - 3) {
                    val s = vm.uiState.value
                    if (!s.loadingMore && !s.refreshing && s.hasMore) {
                        // loadingMore is set before the launch, so further indexes arriving while
                        // the load runs fail the guard above and do not start a second load.
                        vm.uiState.update { it.copy(loadingMore = true) }
                        vm.viewModelScope.launch(block = ViewModelBlock(vm, null, 7))
                    }
                }
            }
            12 -> {
                // Statuses other than ongoing and finished are ignored here.
                val status = value as CallStatus
                val holder = b as CallEventHub
                if (status is CallOngoing) {
                    // The call page opens from the session once it is under way (app.chat4.SessionCollector), not on a ringing call.
                    val peer = status.call.peer
                    // Peer details are fetched only when the nickname or avatar is blank.
                    if (peer.nickname.isBlank() || peer.avatar.isBlank()) {
                        (c as CoroutineScope).launch(block = CallBlock(holder, peer, null, 0))
                    }
                } else if (status is CallFinished) {
                    val peer = status.peer
                    // A quiet end, or one that never connected, produces no end-screen
                    // handoff. A missing reason becomes "" and a missing balance becomes -1.
                    val handoff = if (status.quiet || !status.connected) null else P42CallEnd(peer.userId, peer.nickname, peer.avatar, peer.gender, peer.age, status.video, status.connected, status.duration, status.reason ?: "", status.outgoing, status.balanceBefore ?: -1, peer.pricePerMin, status.recharge)
                    // The reason is passed on only for calls that did not end quietly, while the
                    // handoff may still be null for a call that never connected.
                    holder.saveFlow.d(CallEndedEvent(handoff, status.reason.takeIf { !status.quiet }))
                }
            }
            13 -> {
                val session = value as SessionEvent
                // Every session value leads to the login page, and values other than Logout are
                // also stored in the state in c.
                if (session != SessionEvent.Logout) (c as MutableState<Any?>).value = session
                val nav = b as NavController
                nav.navigate(P02Login.INSTANCE, NavBlock(nav, 20))
            }
            3 -> { // show/cancel call notification
                // A null invite means there is no incoming call, and any shown notification is
                // cancelled.
                val incoming = value as CallInvite?
                val ctx: Context = (c as ContextHolder).context
                val holder = b as Ref.ObjectRef<Pair<*, *>?>
                // The key is the pair of invite id and nickname. Only a change in the key posts or
                // cancels, so repeated emissions of the same invite do not post again.
                val desired: Pair<*, *>? = if (incoming != null) Pair(incoming.inviteId, incoming.peer.nickname) else null
                if (desired != holder.element) {
                    if (incoming == null) {
                        runCatching { NotificationManagerCompat.from(ctx).cancel(2002) }
                    } else {
                        val nm = NotificationManagerCompat.from(ctx)
                        if (nm.areNotificationsEnabled()) {
                            val manager = ctx.getSystemService(NotificationManager::class.java)!!
                            // The channel is created only when missing, and its sound is cleared.
                            // The notification is also marked silent.
                            if (manager.getNotificationChannel("jl_call_incoming") == null) {
                                val channel = NotificationChannel("jl_call_incoming", "来电", 3).also {
                                    it.setSound(null, null)
                                }
                                manager.createNotificationChannel(channel)
                            }
                            val open = Intent(ctx, MainActivity::class.java).also { it.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP }
                            // FLAG_IMMUTABLE is set alongside UPDATE_CURRENT so the PendingIntent
                            // can be created on platform versions that require a mutability flag.
                            // Tapping the notification brings MainActivity forward as single-top.
                            val pending = PendingIntent.getActivity(ctx, 1, open, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
                            val builder = NotificationCompat.Builder(ctx, "jl_call_incoming")
                            builder.setSmallIcon(R.mipmap.ic_launcher)
                            builder.setContentTitle(incoming.peer.nickname.takeUnless { it.isBlank() } ?: "对方")
                            builder.setContentText(if (incoming.video) "邀请你视频通话" else "邀请你语音通话")
                            builder.setSilent(true)
                            builder.setAutoCancel(true)
                            builder.setContentIntent(pending)
                            val notification = builder.build()
                            // A failed notify is logged with the exception class name only, and it
                            // does not stop the key from being recorded.
                            runCatching { nm.notify(2002, notification) }.exceptionOrNull()?.let { t ->
                                Log.w("JlCallNotice", "来电通知发送失败：" + t.javaClass.simpleName)
                            }
                        }
                    }
                    // The key is recorded even when notifications are disabled, so nothing is
                    // posted for this invite until the key changes.
                    holder.element = desired
                }
            }
            7 -> {
                val result = value as ActionResult
                if (result is ActionDone) {
                    (b as (Any?) -> Any?)(result.value)
                } else {
                    // Results that are neither done nor failed end the collection with
                    // NoWhenBranchMatchedException.
                    if (result !is ActionFailed) throw NoWhenBranchMatchedException()
                    (c as ToastHost).show(result.message, result.type)
                }
            }
            1 -> {
                val transform = c as suspend (Any?) -> Boolean
                val transformed = transform(value)
                if (transformed) {
                    (b as Ref.ObjectRef<Any?>).element = value
                    // Throwing AbortFlowException with this collector as owner stops the upstream
                    // after the first matching value, which has already been stored in b.
                    throw AbortFlowException(this)
                }
            }
            14 -> {
                val holder = b as CallBinder
                // ordinal 0 detaches the call stack, ordinal 2 attaches it
                when ((value as ImLoginState).ordinal) {
                    0 -> {
                        val manager = holder.callManager
                        // Teardown runs only when something is bound or a call exists. Any current
                        // call is hung up before the listeners are removed and the shared TRTC
                        // instance is destroyed.
                        if (manager.trtc != null || manager.boundUserId != null || manager.currentCall() != null) {
                            if (manager.currentCall() != null) {
                                manager.hangUp()
                            }
                            V2TIMManager.getSignalingManager().removeSignalingListener(manager.signalingListener)
                            manager.resetCall()
                            manager.trtc?.let { tc ->
                                try { tc.removeListener(manager.trtcListener) } catch (t: Throwable) { }
                            }
                            // Failures while removing the listener or destroying the instance are
                            // swallowed, so the fields below are always reset and the state is set
                            // to null.
                            try { TRTCCloud.destroySharedInstance() } catch (t: Throwable) { }
                            manager.trtc = null
                            manager.boundUserId = null
                            manager.updateState(null)
                        }
                    }
                    2 -> {
                        val manager = holder.callManager
                        val account = manager.account
                        // The account is refreshed before its userId is read. Binding happens only
                        // for a signed-in user when the user changed or no TRTC instance exists.
                        account.refresh()
                        val userId: String? = account.userId
                        if (userId != null && (manager.boundUserId != userId || manager.trtc == null)) {
                            val tc = TRTCCloud.sharedInstance(manager.context.applicationContext)
                            tc.addListener(manager.trtcListener)
                            // The signaling listener is removed before it is added, so attaching
                            // again does not register it twice.
                            V2TIMManager.getSignalingManager().removeSignalingListener(manager.signalingListener)
                            V2TIMManager.getSignalingManager().addSignalingListener(manager.signalingListener)
                            manager.trtc = tc
                            manager.boundUserId = userId
                            Log.i("JlCall", "attach（TRTC + IM 信令）")
                        }
                        // The call config is loaded only when none is held yet, and this check
                        // runs on every attach state, not only after a new binding.
                        if (holder.configStore.config.value == null) {
                            (c as CoroutineScope).launch(block = BinderBlock(holder, null, 0))
                        }
                    }
                }
            }
            else -> {
                val interaction = value as Interaction
                val target = c as z1.s0_2
                val interactions = b as MutableObjectList<Interaction>
                // Starts (hover enter, focus, press) are added. An end removes its matching start,
                // and other interactions leave the list unchanged.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
                    when (interaction) {
                        is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                        is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                        is PressInteraction.Release -> interactions.remove(interaction.press)
                        is PressInteraction.Cancel -> interactions.remove(interaction.press)
                    }
                } else {
                    interactions.add(interaction)
                }
                // hovered = 2, focused = 1, pressed = 4
                var flags = 0
                // Flags are rebuilt from the whole list on each event. For example, a held hover
                // and a press give 2 or 4 = 6, and a following release drops back to 2.
                interactions.forEach { item ->
                    when (item) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                // The combined flags are passed to target.b on every interaction, even when the
                // set is unchanged.
                target.b.i(flags)
            }
        }
    }
}
