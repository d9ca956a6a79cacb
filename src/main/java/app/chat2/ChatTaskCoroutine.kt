/*
 * Runs one of nineteen suspendable bodies: network image uploads, a gift send, a timeline batch
 * refresh, chat text and image sends, voice playback, unread counting, and UI work for input
 * sessions, drags, predictive back, transitions, recomposition and text layout. Each constructor
 * places its arguments into six untyped slots. invoke() reads kind and runs the matching body, and
 * that body casts only the slots it needs. i() is the entry used when the object is launched as a
 * coroutine block, and it forwards to invoke(). The slots are mutable fields, but no body writes
 * them, so a body depends only on what the constructor put in place.
 */
package app.chat2

import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiClient
import app.api.ApiException
import app.api.RequestPolicy
import app.api.ResponseHandler
import app.api.ErrorCodeException
import app.api.SessionStore
import app.api.NoAuthPaths
import app.base.BaseViewModel
import app.chat4.NavigationRules
import app.chat4.CallScreenViewModel
import app.chat.ChatMessage
import app.chat.SendResult
import app.chat.SendState
import app.chat3.copy
import app.chat3.ResetFieldAction
import app.chat3.ChatViewModel
import app.chat3.PlaybackCompletionListener
import app.chat3.ProgressController
import app.chat3.AudioPlayerHolder
import app.errors.ErrorBodies
import app.gift.Gift
import app.call.PlayOnPreparedListener
import app.call.ui.GiftFly
import app.call.ui.copy
import app.call.ui.GiftPanelState
import app.call.ui.CallViewModel
import app.call.ui.RechargeScene
import app.call.ui.RechargeEvent
import app.call.ui.ToastMessage
import app.search.LoadState
import app.search.TimelineState
import app.search.ProfileViewModel
import app.search.RefreshEvent
import app.search.copy
import app.recommend.data.RecommendPage
import app.gift.Dialog
import app.gift.Failed
import app.gift.GiftResult
import app.call.CallPeer
import app.gift.NeedRecharge
import app.gift.sendGift
import app.ui3.ActionTask
import app.ui3.ToastState
import com.tencent.imsdk.v2.V2TIMManager
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A suspendable task; [kind] selects the body that runs and the other
 * constructor values are the arguments that body works on.
 */
class ChatTaskCoroutine(
    private var kind: Int,
    private var scope: Any?,
    private var target: Any?,
    private var owner: Any?,
    private var value: Any?,
    private var extra: Any?
) : oe.e_2 {

    /**
     * The gift send (5) as app.animation.ActionLambda builds it; the new messages' count (12) as the chat screen
     * (app.chat3.ChatScreenKt), the voice play (13) as app.routing.ActionLambda and the root host's prompts (16) as
     * app.call.ui.ScreenLambda build it: there the third and fifth values trade places.
     */
    constructor(viewModel: Any?, session: Any?, gift: Any?, panelState: Any?, peer: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, if (kind == 5) peer else gift, viewModel, session, panelState, if (kind == 5) gift else peer)

    /** The batch refresh (6) as app.animation.ActionLambda builds it. */
    constructor(viewModel: Any?, state: Any?, key: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, viewModel, null, null, state, key)

    /**
     * Kinds 0 to 18 each select their own body; any other kind, including a negative one, falls
     * through to renderWithBitmap. Only kinds 0, 4, 7, 8, 9 and 14 use the receiver, so for the
     * others it may be anything.
     */
    suspend operator fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> collectWithLifecycle(receiver)
        1 -> uploadChannelImage()
        2 -> uploadMultipartImage()
        3 -> animateTransitionTo()
        4 -> runInputSession(receiver)
        5 -> sendGift()
        6 -> refreshBatch()
        7 -> runDrag(receiver)
        8 -> runPointerInput(receiver)
        9 -> handlePredictiveBack(receiver)
        10 -> uploadImage()
        11 -> sendTextMessage()
        12 -> updateUnreadCount()
        13 -> playVoice()
        14 -> runRecomposer(receiver)
        15 -> runWithLoading()
        16 -> awaitSetup()
        17 -> observeTextLayout()
        18 -> bringCursorIntoView()
        else -> renderWithBitmap()
    }

    /** Runs as a coroutine's block (launch, LaunchedEffect): the scope is the receiver. */
    @Suppress("UNCHECKED_CAST")
    override fun i(obj: Any?, obj2: Any?): Any? {
        // At runtime a suspend function of one parameter is a function of two, with the
        // continuation last. The cast therefore lets obj arrive as the receiver and obj2 as the
        // continuation, without a coroutine being built here.
        val block: suspend (Any?) -> Any? = { invoke(it) }
        return (block as (Any?, Any?) -> Any?)(obj, obj2)
    }

    /**
     * Slots: owner is the Lifecycle, scope the minimum state, value a CoroutineContext and extra
     * the Flow. repeatOnLifecycle starts the block each time the lifecycle reaches that state and
     * cancels it when the lifecycle drops below. It returns only once the lifecycle is destroyed,
     * so Unit comes back late.
     */
    private suspend fun collectWithLifecycle(receiver: Any?): Any? {
        val lifecycle = owner as Lifecycle
        val minActiveState = scope as Lifecycle.State
        val block = c4.b2_2(value as CoroutineContext, extra as Flow<*>, receiver as q2.n1_2, null, 2)
        lifecycle.repeatOnLifecycle(minActiveState, block as suspend CoroutineScope.() -> Unit)
        return Unit
    }

    /**
     * Slots: scope is the client, owner the target URL, value the raw image and extra the channel
     * id. The body builds the base request, checks the policy, encrypts, signs, posts and then
     * validates the JSON reply.
     */
    private suspend fun uploadChannelImage(): Any? {
        val channelId = extra as String
        val client = scope as ApiClient
        val url = owner as HttpUrl
        val path = url.encodedPath
        val baseRequest = client.buildRequest("POST", path, emptyMap(), emptyMap(), null)
        // The policy check runs before any encryption or network work. A non-null reason throws at
        // once, so no bytes are sent.
        val blockedReason = RequestPolicy.check("POST", url.host, path)
        if (blockedReason != null) {
            throw ApiException(blockedReason)
        }
        // The encrypted bytes feed both the digest and the "stream" part, so the signature always
        // matches the payload actually uploaded.
        val bytes = client.encryptor.encryptBytes(value as ByteArray)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("channelid", channelId)
        val signer = client.encryptor
        // The "s" field signs the MD5 hex of the payload together with the channel id and the signer key.
        val digest = MessageDigest.getInstance("MD5").digest(bytes)
        // Java formats a Byte with %x as unsigned, so byte 10 becomes "0a" and byte -1 becomes
        // "ff". A 16-byte MD5 therefore yields 32 lowercase hex characters.
        val digestHex = digest.joinToString("") { String.format("%02x", it) }
        val innerSign = fe.f_2.s0(digestHex + channelId)
        // The signer key bytes are read as UTF-8 text and appended to the first-stage result
        // before the second s0 call.
        builder.addFormDataPart("s", fe.f_2.s0(innerSign + String(signer.key, Charsets.UTF_8)))
        // For channel "abc" and a clock of 12345 ms, the file name is "abc_12345.jpg". Two uploads
        // in the same millisecond get the same name.
        val fileName = channelId + "_" + System.currentTimeMillis() + ".jpg"
        builder.addFormDataPart(
            "stream",
            fileName,
            bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull(), 0, bytes.size)
        )
        // The URL is set again from the HttpUrl, so it replaces whatever address buildRequest
        // produced. Only the path was given to buildRequest.
        val request = baseRequest.newBuilder()
            .url(url)
            .method("POST", builder.build())
            .header("Cache-Control", "no-store")
            .build()
        val response = client.execute(request, "POST", path)
        // use closes the response on every path. A non-2xx code throws ErrorCodeException with
        // that HTTP code, and a null body becomes an empty string.
        val body = response.use {
            if (!it.isSuccessful) {
                throw ErrorCodeException(it.code, "服务器繁忙，请稍后重试")
            }
            it.body?.string()
        } ?: ""
        // A body that does not parse throws ApiException carrying at most its first 300
        // characters. checkResponse is called with false here but with true in
        // uploadMultipartImage.
        val json = ResponseHandler.parseJsonObject(body) ?: throw ApiException(body.take(300))
        ResponseHandler.checkResponse(json, false, path)
        return json
    }

    /**
     * Slots: target is the client, owner the path, scope the file name, value the bytes and extra
     * the MIME type. Unlike uploadChannelImage, the bytes are not encrypted, the URL is not
     * replaced and no policy check runs.
     */
    private suspend fun uploadMultipartImage(): Any? {
        val mimeType = extra as String
        val bytes = value as ByteArray
        val client = target as ApiClient
        val path = owner as String
        val baseRequest = client.buildRequest("POST", path, emptyMap(), emptyMap(), null)
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        val fileName = scope as String
        // Only listed paths carry a "sign" field.
        if (NoAuthPaths.noAuthPaths.contains(re.a_2.H(path))) {
            // When this sign is added, it is computed over an empty parameter map, not over the
            // image.
            builder.addFormDataPart("sign", client.encryptor.sign(emptyMap()))
        }
        builder.addFormDataPart("image", fileName, bytes.toRequestBody(mimeType.toMediaTypeOrNull(), 0, bytes.size))
        val request = baseRequest.newBuilder()
            .method("POST", builder.build())
            .header("Cache-Control", "no-store")
            .build()
        val response = client.execute(request, "POST", path)
        // The body text is read before the success check so that a failing reply can still supply
        // its own message.
        val body = response.use {
            val code = it.code
            val text = it.body?.string() ?: ""
            if (!it.isSuccessful) {
                Log.w(
                    "JlApi",
                    "POST " + re.a_2.H(path) + "（multipart " + bytes.size + " 字节，" + mimeType + "）→ HTTP " + code
                )
                // A server message, when one can be extracted, takes priority. It is thrown as
                // ApiException with the status code as a string. Otherwise the fixed busy text is
                // thrown with the numeric code.
                val serverMessage = ErrorBodies.extractMessage(text)
                if (serverMessage != null) {
                    throw ApiException(code.toString(), serverMessage)
                }
                throw ErrorCodeException(code, "服务器繁忙，请稍后重试")
            }
            text
        }
        val json = ResponseHandler.parseJsonObject(body) ?: throw ApiException(body.take(300))
        ResponseHandler.checkResponse(json, true, path)
        return json
    }

    /**
     * Slots: target is the target state, value the transition state and extra the transition. Work
     * happens in stages: record a new target, compare it with d, return early when c already holds
     * the target, rebuild n while h() is below 1, and finally call E, A, F and M(0).
     */
    private suspend fun animateTransitionTo(): Any? {
        val transition = extra as i1.t1_2
        val targetState = target
        val state = value as i1.z0_2
        val previous = state.b.value
        // This block runs only when the target differs from the value in b. b then takes the
        // target, and the old value is passed to A first.
        if (targetState != previous) {
            i1.z0_2.D(state)
            state.M(0.0f)
            transition.p(targetState)
            transition.n(0L)
            state.A(previous)
            state.b.value = targetState
        }
        val mutex = state.j
        mutex.e()
        // The read of d sits between e() and g(null). g(null) is in finally, so it runs even if
        // the read throws.
        val pendingTarget = try {
            state.d
        } finally {
            mutex.g(null)
        }
        if (targetState != pendingTarget) {
            if (state.l == Long.MIN_VALUE) {
                q2.b_2.u(coroutineContext).s(state.o)
            } else {
                state.H()
            }
            i1.z0_2.G(state)
        }
        // The body returns before touching n when c already holds the target.
        if (state.c.value == targetState) {
            return Unit
        }
        val fraction = state.h
        if (fraction.h() < 1.0f) {
            var animation = state.n
            // n is rebuilt only when it is missing or its b is non-null. An existing n whose b is
            // null is kept as it is.
            if (animation == null || animation.b != null) {
                val spec = animation?.b
                var velocity = i1.z0_2.r
                if (animation != null && spec != null) {
                    velocity = spec.q(animation.a, animation.e, i1.z0_2.s, animation.f ?: velocity) as i1.l_2
                } else if (animation != null && animation.a != 0L) {
                    val duration = animation.g
                    // When q is not used, the velocity comes from g, or from f when g is
                    // Long.MIN_VALUE, divided by 1e9. For example, 250,000,000 gives 0.25 and a
                    // velocity of 4.0. A result of zero or below keeps the default r.
                    val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E09f
                    if (!(seconds <= 0.0f)) {
                        velocity = i1.l_2(1.0f / seconds)
                    }
                }
                if (animation == null) {
                    animation = i1.s0_2()
                }
                val startValue = animation.e
                animation.b = null
                animation.c = false
                animation.d = fraction.h()
                startValue.e(fraction.h(), 0)
                val totalDuration = state.f
                animation.g = totalDuration
                animation.a = 0L
                animation.f = velocity
                // h is the rounded share of f still left. With h() at 0.25 and f at 400, it
                // becomes round(0.75 × 400) = 300.
                animation.h = ((1.0 - fraction.h()) * totalDuration).roundToLong()
                state.n = animation
            }
        }
        i1.z0_2.E(state)
        state.A(targetState)
        i1.z0_2.F(state)
        state.M(0.0f)
        return Unit
    }

    /**
     * Returns Nothing: host.a(node) never returns normally, so the body ends only by exception or
     * cancellation. The finally clears session.c in either case. The optional callback in scope
     * sees the node before session.c is set.
     */
    private suspend fun runInputSession(receiver: Any?): Nothing {
        val session = value as i2.b_2
        val host = owner as c4.v0
        val launchScope = receiver as CoroutineScope
        val inputMethodManager = i2.j_2(host.a)
        val node = i2.o_2(host.a, i2.a_2(extra as i2.k), inputMethodManager)
        // The extra coroutine, built from the session and the input method manager, is launched
        // only when h2.c_2.a is true. It runs in the receiver's scope, so it is cancelled with it.
        if (h2.c_2.a) {
            launchScope.launch(
                block = ab.j_2(session, inputMethodManager, null, 13) as suspend CoroutineScope.() -> Unit
            )
        }
        (scope as ((Any?) -> Unit)?)?.invoke(node)
        session.c = node
        try {
            host.a(node)
        } finally {
            session.c = null
        }
    }

    /**
     * Slots for kind 5: target is the view model, value the panel state, scope the peer and extra
     * the gift. The sending flag is raised before the suspending send and lowered after it
     * returns, before the result is handled.
     */
    private suspend fun sendGift(): Any? {
        val panelState = value as GiftPanelState
        val viewModel = target as CallViewModel
        viewModel.giftPanelFlow.update { it.copy(sending = true) }
        val gift = extra as Gift
        val request = gift
        val result = viewModel.gifts.sendGift(request, panelState.count, scope as CallPeer)
        val events = viewModel.eventsSource
        viewModel.giftPanelFlow.update { it.copy(sending = false) }
        when (result) {
            GiftResult.SENT -> {
                // A send within two seconds of the previous one continues the combo.
                val now = System.currentTimeMillis()
                // With the last send at 10,000 ms and now at 11,500 ms, the difference of 1,500 is
                // below 2,000, so the combo goes up by one. At 12,500 ms it resets to 1.
                viewModel.comboCount = if (now - viewModel.lastSendTime < 2000L) viewModel.comboCount + 1 else 1
                viewModel.lastSendTime = now
                // System.nanoTime() gives each fly event its own first value, so the same gift
                // sent twice in a row still yields two distinct values.
                viewModel.flyingGiftState.value =
                    GiftFly(System.nanoTime(), gift, panelState.count, viewModel.comboCount)
            }
            is NeedRecharge -> {
                // The balance may be null. It is passed along with the result text inside a
                // recharge scene whose first value is 8.
                val balance = viewModel.wallet.balance.source.value as Int?
                events.tryEmit(RechargeEvent(RechargeScene(8, balance, result.text)))
            }
            is Failed -> events.tryEmit(ToastMessage(result.message))
            is Dialog -> events.tryEmit(ToastMessage(result.text))
        }
        return Unit
    }

    /**
     * Slots: scope is the view model, value the current timeline state and extra the tab key. The
     * stored offset is used only when hasMore is set; otherwise the fetch starts at 0.
     */
    private suspend fun refreshBatch(): Any? {
        val current = value as TimelineState
        val offset = current.nextOffset
        val key = extra as String
        val viewModel = scope as ProfileViewModel
        try {
            var page = viewModel.fetchWithRetry(if (current.hasMore) offset else 0, key) as RecommendPage
            // An offset batch without more items is fetched again from the start.
            if (!page.hasMore && offset != 0) {
                page = viewModel.fetchWithRetry(0, key) as RecommendPage
            }
            // The result is applied only if the key still names the current tab, so a batch that
            // finishes after a tab switch is dropped. round increments on each applied batch.
            if (key == viewModel.currentTab()) {
                viewModel.uiState.update {
                    it.copy(
                        status = if (page.users.isEmpty()) LoadState.Empty else LoadState.Content,
                        users = page.users,
                        nextOffset = page.nextOffset,
                        hasMore = page.hasMore,
                        round = it.round + 1
                    )
                }
                viewModel.events.tryEmit(RefreshEvent.INSTANCE)
            }
        } catch (e: Exception) {
            if (e is CancellationException) {
                // Cancellation is rethrown so the coroutine ends as cancelled. Any other failure
                // shows a toast only when its tab is still current.
                throw e
            }
            if (key == viewModel.currentTab()) {
                viewModel.events.tryEmit(app.search.ToastMessage("换一批失败，请稍后再试"))
            }
        } finally {
            // shuffling is cleared on success, failure and cancellation alike.
            viewModel.uiState.update { it.copy(shuffling = false) }
        }
        return Unit
    }

    /**
     * Slots: value is the delta, scope the node, owner the drag scope and extra a Job. e is
     * assigned before a(...) is called, which receives a DragObserver holding the job and receiver
     * and an ActionTask of kind 5.
     */
    private suspend fun runDrag(receiver: Any?): Any? {
        val delta = value as m1.d_2
        val node = scope as m1.h_2
        val dragScope = owner as m1.q2_2
        dragScope.e = m1.h_2.M0(node, delta)
        dragScope.a(
            DragObserver(node, dragScope, extra as Job, receiver as m1.y1_2),
            ActionTask(node, dragScope, delta, 5)
        )
        return Unit
    }

    /**
     * Combines the receiver scope with the scope, value and extra slots into one block. That block
     * and owner are then passed to m1.m2_2.c.
     */
    private suspend fun runPointerInput(receiver: Any?): Any? {
        val block = m1.g2_2(
            receiver as CoroutineScope,
            scope as Function3<*, *, *, *>,
            value as Function1<*, *>,
            extra as m1.f1_2,
            null
        )
        m1.m2_2.c(owner as v3.u_2, block)
        return Unit
    }

    /**
     * Slots: value is the progress, extra the in-progress flag, owner the navigator and scope the
     * back stack. With stack [A, B, C], progress is set to 0, then g(C) and g(B) are called. With
     * one entry or none, all of this setup is skipped.
     */
    private suspend fun handlePredictiveBack(receiver: Any?): Any? {
        val progress = value as q2.c1_2
        val inPredictiveBack = extra as ui.applier.MutableState
        val navigator = owner as p8.i_2
        val backStack = scope as ui.applier.MutableState
        val backEvents = receiver as Flow<*>
        var currentEntry: o8.j_2? = null
        if ((backStack.value as List<*>).size > 1) {
            progress.i(0.0f)
            currentEntry = (backStack.value as List<*>).lastOrNull() as o8.j_2?
            navigator.g(currentEntry!!)
            navigator.g((backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as o8.j_2)
        }
        try {
            backEvents.collect(app.callflow.CallStateCollector2(backStack, inPredictiveBack, progress, 6))
            // On normal completion of the event flow with more than one entry, the flag is cleared
            // and e(top, false) is called.
            if ((backStack.value as List<*>).size > 1) {
                inPredictiveBack.value = false
                navigator.e(currentEntry!!, false)
            }
        } catch (e: CancellationException) {
            if ((backStack.value as List<*>).size > 1) {
                inPredictiveBack.value = false
            }
        }
        return Unit
    }

    /**
     * Slots: scope is the chat view model, value the placeholder message and extra the image Uri.
     * The file is read on Dispatchers.IO, then uploaded, and the returned URL is both stored on
     * the copy and sent as the image message.
     */
    private suspend fun uploadImage(): Any? {
        val manager = scope as ChatViewModel
        val message = value as ChatMessage
        try {
            val bytes = withContext(
                Dispatchers.IO,
                af.c1_2(manager, extra as Uri, null, 8) as suspend CoroutineScope.() -> ByteArray?
            ) ?: throw IllegalStateException("图片读取失败")
            val url = manager.giftRepository.uploadImage(bytes)
            val uploaded = message.copy(imageUrl = url)
            val result = manager.imClient.sendImageMessage(manager.peerId, url)
            manager.handleSendResult(uploaded, result as SendResult)
        } catch (e: Exception) {
            // Cancellation is rethrown before the message is replaced, so a cancelled upload is
            // never marked FAILED.
            if (e is CancellationException) {
                throw e
            }
            // A null exception message falls back to the fixed retry text.
            val error = e.message ?: "图片上传失败，请重试"
            manager.replaceMessage(message.copy(state = SendState.FAILED, failText = error), null)
        }
        return Unit
    }

    /**
     * There is no try here, so a failure in createTextMessage or sendMessage reaches the caller
     * and handleSendResult is not run.
     */
    private suspend fun sendTextMessage(): Any? {
        val manager = scope as ChatViewModel
        val message = value as ChatMessage
        val sdk = V2TIMManager.getMessageManager().createTextMessage(extra as String)
        val result = manager.imClient.sendMessage(manager.peerId, sdk)
        manager.handleSendResult(message, result as SendResult)
        return Unit
    }

    private suspend fun updateUnreadCount(): Any? {
        val seenCount = scope as q2.d1_2
        val messages = target as List<*>
        // With 10 seen and 13 now, added is 3. The seen count is stored before the check, so a
        // shrinking list only lowers it and adds nothing.
        val added = messages.size - seenCount.h()
        seenCount.i(messages.size)
        if (added > 0) {
            // With the flag set, new messages are only counted instead of scrolled to.
            if ((value as q2.o2_2).value as Boolean) {
                val unread = extra as q2.d1_2
                unread.i(unread.h() + added)
                return Unit
            }
            s1.v_2.f(owner as s1.v_2)
        }
        return Unit
    }

    /**
     * Slots: owner is the message, target the chat view model, scope the toast state, value the
     * player holder and extra the playing-id state. A blank voicePath falls back to a URL fetched
     * from the IM client. If that is null, a toast is shown and playingId is left unchanged.
     */
    private suspend fun playVoice(): Any? {
        val playingId = extra as ui.applier.MutableState
        val message = owner as ChatMessage
        val cachedUrl = message.voicePath.takeUnless { it.isBlank() }
        val url = cachedUrl ?: (target as ChatViewModel).imClient.getSoundUrl(message.id)
        if (url == null) {
            ToastState.show(scope as ToastState, "语音加载失败")
            return Unit
        }
        // playingId is set before preparation, and the same onFinished action is shared by the
        // completion and error listeners and the setup failure path.
        playingId.value = message.id
        val player = value as AudioPlayerHolder
        val onFinished = ResetFieldAction(playingId, 14)
        // Any earlier player is stopped before the new MediaPlayer is created and stored.
        player.stop()
        val outcome = runCatching {
            val mediaPlayer = MediaPlayer()
            player.mediaPlayer = mediaPlayer
            mediaPlayer.setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            mediaPlayer.setDataSource(url)
            mediaPlayer.setOnCompletionListener(PlaybackCompletionListener(player, onFinished))
            mediaPlayer.setOnErrorListener(ProgressController(player, onFinished))
            mediaPlayer.setOnPreparedListener(PlayOnPreparedListener(1))
            // prepareAsync returns at once, so the body returns before playback starts.
            mediaPlayer.prepareAsync()
        }
        // An exception anywhere in the setup stops the holder and runs onFinished.
        if (outcome.exceptionOrNull() != null) {
            player.stop()
            onFinished.invoke()
        }
        return Unit
    }

    /**
     * Order matters: the run is claimed under recomposer.b before any observer is registered. A
     * closed, shut-down or already-running recomposer therefore throws with nothing yet to undo.
     */
    private suspend fun runRecomposer(receiver: Any?): Any? {
        val callingJob = af.JobHandle((receiver as CoroutineScope).coroutineContext.job)
        val recomposer = scope as q2.u1_2
        synchronized(recomposer.b) {
            val closeCause = recomposer.d
            if (closeCause != null) {
                throw closeCause
            }
            // States ordered at or below ShuttingDown are refused.
            if ((recomposer.t.value as q2.r1_2) <= q2.r1_2.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.c != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.c = callingJob
            recomposer.w()
        }
        val applyObserver = app.ui.lambda.SwitchLambda(19, recomposer)
        a3.q_2.f(a3.q_2.a)
        synchronized(a3.q_2.c) {
            // The observer list is replaced by a new one that includes the observer, and this
            // happens under a3.q_2.c.
            a3.q_2.h = a3.q_2.h + applyObserver
        }
        val unregisterApplyObserver = a0.o0_2(1, applyObserver)
        val info = recomposer.x
        // Appends this recomposer's info to the shared ordered set of running ones.
        while (true) {
            // Compare-and-set retry: build next from the current value, then publish it. If info
            // is already present, next stays identical and the loop exits without a write. A
            // failed compareAndSet rereads and rebuilds.
            val running = q2.u1_2.y
            val current = running.value as t2.e_2
            var next = current as w2.b_2
            val none = x2.b_2.a
            val links = next.c
            if (!links.containsKey(info)) {
                if (next.isEmpty()) {
                    // For an empty set, info becomes both first and last, and its entry holds the
                    // none marker on both sides.
                    next = w2.b_2(info, info, links.b(info, w2.a_2(none, none)))
                } else {
                    val last = next.b
                    val lastLinks = links.get(last)!! as w2.a_2
                    // Otherwise the old last entry keeps its first link and gains info as its
                    // second, while info's entry gets the old last entry and the none marker.
                    next = w2.b_2(
                        next.a,
                        info,
                        links.b(last, w2.a_2(lastLinks.a, info)).b(info, w2.a_2(last, none))
                    )
                }
            }
            if (current === next || running.compareAndSet(current, next)) {
                break
            }
        }
        try {
            // The composition list is taken under the lock, but t() is called on each composition
            // after the lock is released.
            val compositions = synchronized(recomposer.b) {
                recomposer.z()
            }
            for (index in 0 until compositions.size) {
                (compositions[index] as q2.x_2).t()
            }
            // coroutineScope suspends until the effects and all their children finish. Only then
            // does the finally block run.
            coroutineScope(p8.RootHostEffects(value as q2.t1_2, extra as q2.v0, null, 5) as suspend CoroutineScope.() -> Unit)
        } finally {
            unregisterApplyObserver.c()
            synchronized(recomposer.b) {
                // c is cleared only if it still holds this run's job, so a later claim by another
                // job is left in place.
                if (recomposer.c === callingJob) {
                    recomposer.c = null
                }
                recomposer.w()
            }
            q2.u0_2.b(recomposer.x)
        }
        return Unit
    }

    /**
     * Slots: owner is the view model, scope the action, value an optional success callback and
     * extra the fallback text. The action's result must be a String. It goes to the callback if
     * one is present, or to the toast stream otherwise.
     */
    private suspend fun runWithLoading(): Any? {
        val host = owner as BaseViewModel
        val loading = host.loading
        try {
            try {
                val result = (scope as suspend () -> Any?).invoke() as String
                val onSuccess = value as ((String) -> Unit)?
                if (onSuccess != null) {
                    onSuccess(result)
                } else {
                    host.toastMessages.tryEmit(result)
                }
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
                // A message that is null or blank, such as "  ", is replaced by the fallback in
                // extra.
                val message = e.message?.takeUnless { it.isBlank() } ?: extra as String
                host.toastMessages.tryEmit(message)
            }
        } finally {
            // loading is cleared on success, failure and cancellation. This body never sets it to
            // true.
            loading.value = false
        }
        return Unit
    }

    /**
     * collect here is typed Nothing, so the body ends only through cancellation or an exception.
     * action is assigned first, so it is in place before the first state arrives.
     */
    private suspend fun awaitSetup(): Nothing {
        (target as ToastState).action = NavigationRules(5)
        SessionStore.state.collect(
            ef.j_2(owner as app.chat4.ChatViewModel, scope as CallScreenViewModel, value as ui.applier.MutableState, extra as ui.applier.MutableState, 3)
        )
    }

    private suspend fun observeTextLayout(): Any? {
        val textState = target as z1.r0_2
        try {
            // z1.n0_2.o(textState) in the finally runs however collection ends, including
            // cancellation.
            q2.b_2.B(t1.DismissActions(owner as ui.applier.MutableState, 12))
                .collect(ef.j_2(textState, scope as r4.w_2, value as k2.v0, extra as r4.j_2, 4))
        } finally {
            z1.n0_2.o(textState)
        }
        return Unit
    }

    private suspend fun bringCursorIntoView(): Any? {
        val requester = target as x1.BringIntoViewRequesterImpl
        val selection = owner as r4.v_2
        val layoutState = (scope as z1.r0_2).a
        val textLayout = (value as z1.l1_2).a
        val offsetMapping = extra as r4.o_2
        // The selection's first value is converted by m4.n0_2.e and mapped through p before it is
        // used as an offset into the layout text.
        val offset = offsetMapping.p(m4.n0_2.e(selection.b))
        // For text "abc", offset 1 uses position 1, while offset 3, at the end, uses position 2.
        // The third branch is reached only when offset 0 meets empty text.
        val rect = if (offset < textLayout.a_5.a.b.length) {
            textLayout.b(offset)
        } else if (offset != 0) {
            textLayout.b(offset - 1)
        } else {
            // Empty text: a one pixel wide caret rectangle of the field's line height.
            val size = z1.b1_2.b(layoutState.b, layoutState.g, layoutState.h)
            // The low 32 bits of size are read as an integer height. For example, if those bits
            // equal 48, the rectangle is 1 by 48.
            i3.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
        return Unit
    }

    private suspend fun renderWithBitmap(): Any? {
        val source = target as jb.i_2
        val layers = (owner as za.g_2).g
        // The final argument is true exactly when extra holds a Bitmap. The job's k(source) result
        // is returned as is.
        val job = a0.z0_2(source, layers, 0, source, scope as kb.g_2, value as za.c_2, (extra as Bitmap?) != null)
        return job.k(source)
    }
}
