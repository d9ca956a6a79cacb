/*
 * Runs one of many unrelated callbacks, chosen by the integer `$type` fixed at construction.
 * invoke casts the captured `$this` and the argument p0 to the types the chosen branch expects,
 * then runs that branch. Branches share no state with each other; each reads or changes only the
 * object it captured. Some branches update a state flow in a compare-and-set retry loop, one fills
 * a JSON object, one parses HTML list items into visitors, and one builds border drawing results
 * with cached images and paths. Any `$type` without its own branch falls to the last branch, which
 * treats `$this` as a Uri.
 */
package app.ui.lambda

import app.chat.ChatMessage
import app.chat.HtmlUtils
import app.chat.Visitor
import app.user.Gender
import app.user.UserCard
import app.gift.Gift
import app.login2.EditProfileState
import app.login2.UserViewModel
import app.login2.LoginMethod
import app.login2.LoginState2
import app.login2.LoginViewModel
import app.login2.LoginViewModel2
import app.login2.LoginTabs
import app.login2.PhotoAvatar
import app.login2.TimeoutWatcher
import app.login2.ResetFlagsListener
import app.call3.CallController
import app.call3.CallUiState
import app.call3.MatchStatus
import app.call3.NoOpCallback
import app.call3.PollingRefreshJob
import app.state.BlockingJoin
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.viewModelScope
import android.graphics.drawable.Drawable
import android.net.Uri
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.put

/**
 * Both fields are vals, so one instance runs the same branch on the same captured object for its
 * whole lifetime.
 */
class SwitchLambda2(
    val `$type`: Int,
    val `$this`: Any?,
) : (Any?) -> Any?, oe.c_2 {
    constructor(`$type`: Int, `$this`: Any?, extra: Any?) : this(`$type`, `$this`)

    /**
     * Every branch casts with `as`, so a `$this` or p0 of the wrong type throws ClassCastException
     * rather than yielding null; the result is the last expression of the chosen branch, which is
     * Unit for branches run only for their effects.
     */
    override fun invoke(p0: Any?): Any? {
        return when (`$type`) {
            // Launches a PollingRefreshJob in the controller's view model scope only when the
            // phase is not Matching, so calls made while matching start no job; a new NoOpCallback
            // is returned in both cases.
            28 -> {
                val `$this$callbackFlow` = `$this` as CallController
                // The cast assumes the state flow holds a CallUiState; any other value throws
                // here.
                val currentPhase = (`$this$callbackFlow`.state.value as CallUiState).phase
                if (currentPhase != MatchStatus.Matching) {
                    `$this$callbackFlow`.viewModelScope.launch(block = PollingRefreshJob(`$this$callbackFlow`, null, 0))
                }
                NoOpCallback()
            }
            // Returns the entry itself when `c` maps currentDest to an equal object, a value built
            // through `b()` for a different nextDest, and null when currentDest or nextDest is
            // null.
            27 -> {
                val `$this$findMatchingEntry` = `$this` as o8.l0_2<o8.u_2>
                val entry = p0 as o8.j_2
                val currentArgs = entry.h
                var currentDest = entry.b
                if (currentDest == null) {
                    currentDest = null
                }
                if (currentDest != null) {
                    currentArgs.a()
                    val nextDest = `$this$findMatchingEntry`.c(currentDest)
                    if (nextDest != null) {
                        // Kotlin's == calls equals, so a distinct but equal nextDest also keeps
                        // the original entry.
                        if (nextDest == currentDest) {
                            entry
                        } else {
                            `$this$findMatchingEntry`.b().b(nextDest, nextDest.a(currentArgs.a()))
                        }
                    } else null
                } else null
            }
            // A null Uri leaves the state untouched; otherwise the state is replaced by a copy
            // whose avatar is a PhotoAvatar wrapping the Uri.
            26 -> {
                val `this$0` = `$this` as UserViewModel
                val it = p0 as Uri?
                if (it != null) {
                    val ph = PhotoAvatar(it)
                    val state = `this$0`.stateFlow
                    // If another thread changes the state between the read and the write,
                    // compareAndSet fails and the copy is rebuilt from the fresh value, so no
                    // concurrent update is lost.
                    while (true) {
                        val oldValue = state.value
                        // The cast assumes the flow holds a FaceTest; any other state type throws
                        // inside the loop.
                        val newValue = (oldValue as app.login2.FaceTest).copy(avatar = ph)
                        if (state.compareAndSet(oldValue, newValue)) {
                            break
                        }
                    }
                }
                Unit
            }
            // Index 1 selects Password and every other index selects Code, including out-of-range
            // ones; for example, index 0 or 5 gives Code.
            25 -> {
                val `$this$update` = `$this` as LoginViewModel2
                val index = p0 as Int
                val mode = LoginTabs.tabTitles
                val newMethod = if (index == 1) LoginMethod.Password else LoginMethod.Code
                val s2 = `$this$update`.state
                while (true) {
                    val oldValue = s2.value
                    val old = oldValue as LoginState2
                    // When the mode already equals newMethod, the same object is written back, so
                    // compareAndSet succeeds and observers see no new value; otherwise the written
                    // copy carries newMethod as its mode.
                    val result2 = if (old.mode != newMethod) {
                        LoginState2.`copy$default`(old, newMethod, null, null, null, false, false, 0, false, false, 0, 0, false, false, null, null, 0, false, null, false, false, 0x1FFFFE)
                    } else old
                    if (s2.compareAndSet(oldValue, result2)) break
                }
                Unit
            }
            // Only when the guard is both sending a code and marked verified does it clear
            // codeVerified, cancel any earlier codeJob and launch a new TimeoutWatcher in the
            // guard's api scope; in every case a ResetFlagsListener bound to the argument and the
            // view model is returned.
            24 -> {
                val `this$0` = `$this` as LoginViewModel
                val it = p0 as d6.j_2
                val lifecycleWatcher = `this$0`.timeoutGuard
                if (lifecycleWatcher.sendingCode) {
                    if (lifecycleWatcher.codeVerified) {
                        lifecycleWatcher.codeVerified = false
                        // Cancelling first means the earlier watcher does not keep running once
                        // codeJob points at the new one.
                        val previousJob = lifecycleWatcher.codeJob
                        if (previousJob != null) {
                            previousJob.cancel(null)
                        }
                        lifecycleWatcher.codeJob = lifecycleWatcher.api.launch(
                            block = TimeoutWatcher(lifecycleWatcher, null, 0)
                        )
                    }
                }
                ResetFlagsListener(it, `this$0`)
            }
            // Maps the gift's id, name, price, icon and effect URL to the keys id, name, price,
            // src and special_zip; all other keys get fixed literal values.
            23 -> {
                val it = `$this` as Gift
                val builder = p0 as JsonObjectBuilder
                builder.put("id", it.giftId)
                builder.put("name", it.name)
                builder.put("price", it.price)
                builder.put("src", it.icon)
                builder.put("anim_type", "common")
                // frame_num is written as the string "0", not as a number, so readers see a JSON
                // string.
                builder.put("frame_num", "0")
                builder.put("frame_zip", "")
                builder.put("frame_zip_md5", "")
                builder.put("special_zip", it.effectUrl)
                builder.put("special_zip_md5", "")
                Unit
            }
            // Passes the argument's `a` together with the receiver's `k` and `j` to `c`, and wraps
            // the result in a new i3.b_2.
            22 -> {
                val dragger = `$this` as m1.a2_2
                val it = p0 as i3.b_2
                val dx = dragger.c(dragger.k, it.a, dragger.j)
                i3.b_2(dx)
            }
            // Stores the argument in the helper's `t`; when `v` is set and `N0` returns a value
            // for which `O0` with `w` is false, it sets `u` and calls `P0`.
            21 -> {
                val `this$0` = `$this` as m1.t1_2
                val it = p0 as z3.z_2
                val helper = `this$0`.G
                helper.t = it
                if (helper.v) {
                    val gestureOffset2 = helper.N0()
                    if (gestureOffset2 != null && !helper.O0(gestureOffset2, helper.w)) {
                        helper.u = true
                        helper.P0()
                    }
                }
                // `v` is cleared on every call, so the check above runs only on the first call
                // after `v` is set.
                helper.v = false
                Unit
            }
            // Writes a type entry and a value entry whose text wraps the simple name of the
            // receiver's `a_5` class; for a class Foo it reads
            // "kotlinx.serialization.Polymorphic<Foo>", and for an anonymous class, whose
            // simpleName is null, the text contains "null".
            20 -> {
                val `$this$buildJsonSchema` = `$this` as lf.d_2<*>
                val it = p0 as nf.a_2
                nf.a_2.a(it, "type", pf.n1_2.b)
                nf.a_2.a(
                    it, "value", a0.e_2.o(
                        "kotlinx.serialization.Polymorphic<" + (`$this$buildJsonSchema`.a_5 as kotlin.reflect.KClass<*>).simpleName + ">",
                        nf.i_2.c,
                        emptyArray<nf.g_2>()
                    )
                )
                it.b = ce.u_2.a
                Unit
            }
            // Works as a predicate: true when the captured Gender's matches accepts the card's
            // gender.
            19 -> {
                val userId = `$this` as Gender
                val it = p0 as UserCard
                userId.matches(it.gender)
            }
            // Ignores p0 and calls `g` with null on the captured object.
            18 -> {
                val unlockCause = `$this` as kf.c_2
                unlockCause.g(null)
                Unit
            }
            // Copies the Boolean argument into the receiver's flag state on every call, so the
            // flag always shows the latest value.
            17 -> {
                val `$this$updateAndReportPendingModifiersForDelegate` = `$this` as BlockingJoin
                val it = p0 as Boolean
                val textField = `$this$updateAndReportPendingModifiersForDelegate`.flag
                textField.value = it
                Unit
            }
            // The receiver's `b` is cast to an untyped one-argument function and receives only the
            // card's id, not the card.
            16 -> {
                val cache = `$this` as a0.i1_2
                val bitmap = p0 as UserCard
                val cacheRef = cache.b as (Any?) -> Any?
                cacheRef.invoke(bitmap.id)
                Unit
            }
            // Adds the delta p0 plus the carried fraction `e` to the integer value from
            // current.h(), bounds the sum through t3.c_2.p with 0 and d.h(), and applies the whole
            // part. For example, value 10, delta 2.3 and carry 0.4 give 12.7; if p returns it
            // unchanged, consumed is 2.7, the value becomes 13, `e` becomes about -0.3, and 2.3 is
            // returned.
            15 -> {
                val `$this$animateStarRating` = `$this` as k1.p1_2
                val it = p0 as Float
                val current = `$this$animateStarRating`.a
                val sectionSize = current.h() + it + `$this$animateStarRating`.e
                val progress = t3.c_2.p(sectionSize, 0.0f, `$this$animateStarRating`.d.h().toFloat())
                // true when the requested value was clamped to the bounds
                val clamped = sectionSize != progress
                // If p returns 12 in the example above, consumed is 2.0, the value becomes 12, `e`
                // becomes 0, and 2.0 is returned instead of 2.3, telling the caller only part of
                // the delta was used.
                val consumed = progress - current.h()
                val rounded = Math.round(consumed)
                current.i(current.h() + rounded)
                // Keeping the rounding remainder in `e` makes small deltas add up across calls
                // instead of being lost each time to Math.round.
                `$this$animateStarRating`.e = consumed - rounded
                if (clamped) consumed else it
            }
            // Calls `v` only while `u` is true; p0 is ignored.
            14 -> {
                val cache = `$this` as k1.x_2
                if (cache.u) {
                    cache.v.invoke()
                }
                Unit
            }
            // Once the shared BooleanRef is true it stays true and the result is false. While it
            // is false, a node whose `o` is true sets it and returns false, and a node whose `o`
            // is false returns true. The cast to m1.j1_2 happens only while the flag is false.
            13 -> {
                val `$this$modifier_` = `$this` as Ref.BooleanRef
                val it = p0 as b4.k2_2
                var found = false
                if (!`$this$modifier_`.element) {
                    if ((it as m1.j1_2).o) {
                        found = true
                    }
                } else {
                    found = true
                }
                `$this$modifier_`.element = found
                !found
            }
            // Produces the draw result for a border: when the scaled width is not negative and
            // minDimension is positive, it derives a stroke width and picks a drawing path by the
            // outline's type; otherwise it returns the result built from ia.e_2(11).
            12 -> {
                val k1FlowConstant = `$this` as k1.r_2
                val snapPosition = p0 as g3.d_2
                val borderWidth = k1FlowConstant.r
                val drawResult: a0.j1_2
                if (snapPosition.a() * borderWidth >= 0.0f && i3.e_2.c(snapPosition.a.c()) > 0.0f) {
                    // a zero width draws a one pixel hairline
                    val widthPx = if (y4.f_2.a(k1FlowConstant.r, 0.0f)) {
                        1.0f
                    } else {
                        ceil(snapPosition.a() * k1FlowConstant.r)
                    }
                    // The stroke is capped at half of minDimension, rounded up; for example,
                    // widthPx 12 with a minDimension of 8 gives min(12, 4) = 4.
                    val minDimension = i3.e_2.c(snapPosition.a.c())
                    val strokeWidth = min(widthPx, ceil(minDimension / 2f))
                    val half = strokeWidth / 2f
                    // Packs the same raw Float bits into both 32-bit halves, matching the size
                    // layout read below (width in the high half, height in the low half), so
                    // halfOffset is the point (half, half).
                    val halfOffset = (half.toRawBits().toLong() shl 32) or (half.toRawBits().toLong() and 0xffffffffL)
                    // Subtracting a full stroke from each side leaves room for half a stroke on
                    // both edges; for example, a width of 100 with strokeWidth 4 gives 96, drawn
                    // from an offset of 2.
                    val insetWidth = Float.fromBits((snapPosition.a.c() shr 32).toInt()) - strokeWidth
                    val insetHeight = Float.fromBits((snapPosition.a.c() and 0xffffffffL).toInt()) - strokeWidth
                    val insetSize = (insetWidth.toRawBits().toLong() shl 32) or (insetHeight.toRawBits().toLong() and 0xffffffffL)
                    val doubleStroke = strokeWidth * 2f
                    // the stroke would cover the whole area, so it is filled instead
                    val condition = doubleStroke > i3.e_2.c(snapPosition.a.c())
                    // The outline comes from the receiver's `t` for the current size and layout
                    // direction, so its type can change between calls.
                    val composeOutline = k1FlowConstant.t.a(snapPosition.a.c(), snapPosition.a.layoutDirection, snapPosition)
                    if (composeOutline is j3.c0_2) {
                        val brush = k1FlowConstant.s
                        val roundRect = composeOutline.e
                        // When the stroke covers the area, the outline is drawn through bf.c_2
                        // with the brush, skipping the image cache.
                        if (condition) {
                            drawResult = snapPosition.b(bf.c_2(10, composeOutline, brush))
                        } else {
                            val imageConfig: Int
                            val filter: j3.m_2?
                            if (brush != null) {
                                filter = j3.m_2(j3.t_2.b(brush.e, 1.0f), 5)
                                imageConfig = 1
                            } else {
                                filter = null
                                imageConfig = 0
                            }
                            val bounds = roundRect.d()
                            val rectTop = bounds.b
                            val rectLeft = bounds.a
                            // The painter cache `q` is created on first use and kept on the
                            // receiver, so its path, image, canvas and draw scope are reused on
                            // later calls instead of being reallocated.
                            if (k1FlowConstant.q == null) {
                                k1FlowConstant.q = k1.n_2()
                            }
                            val painterCache = k1FlowConstant.q!!
                            var path = painterCache.d
                            if (path == null) {
                                path = j3.l_2.a()
                                painterCache.d = path
                            }
                            // The reused path is reset before the bounds and the rounded outline
                            // are added, so shapes from an earlier call do not build up.
                            path.f()
                            j3.i_2.b(path, bounds)
                            path.e(path, roundRect, 0)
                            val mRef = Ref.ObjectRef<j3.f_2>()
                            // The image size is the bounds' width and height rounded up and packed
                            // width-high, height-low; for example, bounds 10.2 by 5.0 give 11 by
                            // 5.
                            val size2RawBits = (ceil(bounds.c - rectLeft).toInt().toLong() shl 32) or
                                (ceil(bounds.d - rectTop).toInt().toLong() and 0xffffffffL)
                            val cachedImage = painterCache.a
                            val cachedCanvas = painterCache.b
                            val currentConfig = if (cachedImage != null) j3.y(cachedImage.a()) else null
                            // A cached image whose config value is 0 matches any requested config;
                            // any other cached config must equal imageConfig, so a cached 1 with a
                            // requested 0 forces a new image.
                            val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                                val otherConfig = if (cachedImage != null) j3.y(cachedImage.a()) else null
                                !(otherConfig == null || imageConfig != otherConfig.a)
                            } else {
                                true
                            }
                            // the cached image is reused while it is big enough and has a fitting config
                            val image: j3.f_2
                            val imageCanvas: j3.b_2
                            // The size check compares the current area, not the rounded bounds,
                            // against the cached bitmap; if either side is larger, a new image and
                            // canvas are made and stored in the cache for the next call.
                            if (cachedImage != null && cachedCanvas != null &&
                                !(Float.fromBits((snapPosition.a.c() shr 32).toInt()) > cachedImage.a.width) &&
                                !(Float.fromBits((snapPosition.a.c() and 0xffffffffL).toInt()) > cachedImage.a.height) &&
                                configMatches
                            ) {
                                image = cachedImage
                                imageCanvas = cachedCanvas
                            } else {
                                image = j3.p_2.f(
                                    (size2RawBits shr 32).toInt(),
                                    (size2RawBits and 0xffffffffL).toInt(),
                                    imageConfig
                                )
                                painterCache.a = image
                                imageCanvas = j3.p_2.a(image)
                                painterCache.b = imageCanvas
                            }
                            var canvasDrawScope = painterCache.c
                            if (canvasDrawScope == null) {
                                canvasDrawScope = l3.b_2()
                                painterCache.c = canvasDrawScope
                            }
                            val canvasX1 = canvasDrawScope.b
                            val canvasInjector1 = canvasDrawScope.a
                            val imageSize = xe.h_2.c(size2RawBits)
                            val layoutDirection = snapPosition.a.layoutDirection
                            // The draw scope's density, layout direction, canvas and size are
                            // saved, pointed at the image canvas, and restored after drawing, so
                            // the shared scope is returned as it was found.
                            val previousDensity = canvasInjector1.a
                            val previousLayoutDirection = canvasInjector1.b
                            val previousCanvas = canvasInjector1.c
                            val previousSize = canvasInjector1.d
                            canvasInjector1.a = snapPosition
                            canvasInjector1.b = layoutDirection
                            canvasInjector1.c = imageCanvas
                            canvasInjector1.d = imageSize
                            imageCanvas.c()
                            l3.d_2.X(canvasDrawScope, j3.t_2.b, imageSize, 58)
                            // Translating by the negated left and top moves the bounds' corner to
                            // the image origin; the outer finally block undoes this even if
                            // drawing throws.
                            val translateX = -rectLeft
                            val translateY = -rectTop
                            (canvasX1.b as i1.a2_2).B(translateX, translateY)
                            try {
                                l3.d_2.b0(
                                    canvasDrawScope,
                                    composeOutline.e,
                                    brush,
                                    0.0f,
                                    l3.g_2(doubleStroke, 0.0f, 0, 0, null, 30),
                                    52
                                )
                                // Scaling by (size + 1) / size makes the path one unit larger in
                                // each dimension; for example, a width of 40 gives 41/40 = 1.025.
                                val scaleX = (Float.fromBits((canvasDrawScope.c() shr 32).toInt()) + 1f) /
                                    Float.fromBits((canvasDrawScope.c() shr 32).toInt())
                                val scaleY = (Float.fromBits((canvasDrawScope.c() and 0xffffffffL).toInt()) + 1f) /
                                    Float.fromBits((canvasDrawScope.c() and 0xffffffffL).toInt())
                                val pivot = canvasDrawScope.p0()
                                // The scale is applied between z().c() and z().l(), and W restores
                                // the value read from K(), so the scale affects only the single
                                // path drawing.
                                val beforeSize = canvasX1.K()
                                canvasX1.z().c()
                                try {
                                    (canvasX1.b as i1.a2_2).x(scaleX, scaleY, pivot)
                                    l3.d_2.b0(canvasDrawScope, path, brush, 0.0f, null, 28)
                                } finally {
                                    canvasX1.z().l()
                                    canvasX1.W(beforeSize)
                                }
                            } finally {
                                (canvasX1.b as i1.a2_2).B(-translateX, -translateY)
                            }
                            imageCanvas.l()
                            canvasInjector1.a = previousDensity
                            canvasInjector1.b = previousLayoutDirection
                            canvasInjector1.c = previousCanvas
                            canvasInjector1.d = previousSize
                            // Bitmap.prepareToDraw asks Android to get the finished bitmap ready
                            // before it is drawn.
                            image.a.prepareToDraw()
                            mRef.element = image
                            drawResult = snapPosition.b(k1.q_2(bounds, mRef, size2RawBits, filter))
                        }
                    } else if (composeOutline is j3.e0_2) {
                        val brush2 = k1FlowConstant.s
                        val path3 = composeOutline.e
                        if (a0.e_2.G(path3)) {
                            val cornerRadius = path3.e
                            val stroke = l3.g_2(strokeWidth, 0.0f, 0, 0, null, 30)
                            drawResult = snapPosition.b(
                                k1.p_2(condition, brush2, cornerRadius, half, strokeWidth, halfOffset, insetSize, stroke)
                            )
                        } else {
                            if (k1FlowConstant.q == null) {
                                k1FlowConstant.q = k1.n_2()
                            }
                            val painterCache2 = k1FlowConstant.q!!
                            var path4 = painterCache2.d
                            if (path4 == null) {
                                path4 = j3.l_2.a()
                                painterCache2.d = path4
                            }
                            path4.f()
                            j3.i_2.c(path4, path3)
                            // When the stroke does not cover the area, an inner rounded rectangle,
                            // inset by strokeWidth on each side and with each corner radius passed
                            // with strokeWidth through a0.e_2.V, is combined with the outer path
                            // through `e`.
                            if (!condition) {
                                val outlinePath = j3.l_2.a()
                                val rectRight = path3.b() - strokeWidth
                                val rectBottom = path3.a() - strokeWidth
                                val topLeftRadius = a0.e_2.V(path3.e, strokeWidth)
                                val topRightRadius = a0.e_2.V(path3.f, strokeWidth)
                                val bottomRightRadius = a0.e_2.V(path3.h, strokeWidth)
                                val bottomLeftRadius = a0.e_2.V(path3.g, strokeWidth)
                                j3.i_2.c(
                                    outlinePath,
                                    i3.d_2(
                                        strokeWidth,
                                        strokeWidth,
                                        rectRight,
                                        rectBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomLeftRadius,
                                        bottomRightRadius
                                    )
                                )
                                path4.e(path4, outlinePath, 0)
                            }
                            drawResult = snapPosition.b(bf.c_2(9, path4, brush2))
                        }
                    } else {
                        // An outline that is none of the three handled types throws
                        // NoWhenBranchMatchedException.
                        if (composeOutline !is j3.d0_2) {
                            throw NoWhenBranchMatchedException()
                        }
                        val brush3 = k1FlowConstant.s
                        // When the stroke covers the area, the full size is drawn from the origin
                        // with l3.f_2.b; otherwise the inset size is stroked from halfOffset. For
                        // example, a 100 by 50 area with stroke 4 gives a 96 by 46 rectangle at
                        // (2, 2), whose stroke spans 0 to 100.
                        val topLeft = if (condition) 0L else halfOffset
                        val size4 = if (condition) snapPosition.a.c() else insetSize
                        val fillStroke2: l3.c_2 = if (condition) l3.f_2.b else l3.g_2(strokeWidth, 0.0f, 0, 0, null, 30)
                        drawResult = snapPosition.b(k1.o_2(brush3, topLeft, size4, fillStroke2))
                    }
                } else {
                    drawResult = snapPosition.b(ia.e_2(11))
                }
                drawResult
            }
            // Passes the argument to the receiver's `a` and discards any result.
            11 -> {
                (`$this` as i2.p_2).a(p0 as r4.g_2)
                Unit
            }
            10 -> {
                // Returns what the receiver's n0 gives for 16; p0 is ignored.
                val `$this$startAutoScroll` = `$this` as y4.c_2
                val margin = `$this$startAutoScroll`.n0(16)
                margin
            }
            // Returns a new c4.DisposeActions that captures the receiver, with 7 as its first
            // argument.
            9 -> {
                val `$this$observeSystemBarVisibility` = `$this` as g2.c_2
                c4.DisposeActions(7, `$this$observeSystemBarVisibility`)
            }
            // Only nodes of type f2.a_2 are accepted; any other node throws with the message
            // shown. For an accepted node, its `o` goes to the captured function and true is
            // returned.
            8 -> {
                val collector = `$this` as SwitchLambda2
                val cache = p0 as b4.k2_2
                if (cache !is f2.a_2) {
                    throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                }
                collector.invoke(cache.o)
                true
            }
            // The argument is itself a function and is called with the captured b2.a_2.
            7 -> {
                val markerIndex = `$this` as b2.a_2
                val it = p0 as (Any?) -> Any?
                it.invoke(markerIndex)
                Unit
            }
            // Reads the composition local AndroidCompositionLocals_androidKt.b through b4.g_2.i
            // for this node and passes it with the argument to q.i.
            6 -> {
                val drawDecoration = `$this` as f2.b_2
                val textField = p0 as b2.a_2
                drawDecoration.q.i(textField, b4.g_2.i(drawDecoration, AndroidCompositionLocals_androidKt.b))
                Unit
            }
            // Sizes the Drawable to the scope's current size, with each Float truncated toward
            // zero, then draws it on the Android Canvas returned by j3.c_2.a; for example, a 100.7
            // by 50.2 scope gives bounds 0, 0, 100, 50.
            5 -> {
                val `$this$drawWithContent` = `$this` as Drawable
                val it = p0 as l3.d_2
                val drawScopeCanvas = it.i0()
                val paint = drawScopeCanvas.z()
                val width2 = Float.fromBits((it.c() shr 32).toInt()).toInt()
                val saturatedHeight = Float.fromBits((it.c() and 0xFFFFFFFFL).toInt()).toInt()
                `$this$drawWithContent`.setBounds(0, 0, width2, saturatedHeight)
                val coords = j3.c_2.a(paint)
                `$this$drawWithContent`.draw(coords)
                Unit
            }
            // Formats one entry as key=value, writing "(this Map)" for a key or value that is
            // identical to the captured map, so a map that contains itself does not recurse
            // endlessly while being printed.
            4 -> {
                val `$this$buildString` = `$this`
                val entry = p0 as Map.Entry<*, *>
                val sbClear = "(this Map)"
                val key = entry.key
                val v0_5 = StringBuilder().append(if (key === `$this$buildString`) sbClear else key.toString()).append('=')
                val value = entry.value
                v0_5.append(if (value === `$this$buildString`) sbClear else value.toString()).toString()
            }
            // Writes an element identical to the captured collection as "(this Collection)" for
            // the same reason; a null element becomes "null".
            3 -> {
                if (p0 === `$this`) {
                    "(this Collection)"
                } else {
                    p0.toString()
                }
            }
            // Sets `k` to true on the captured object; p0 is ignored.
            2 -> {
                val state = `$this` as cb.d_2
                state.k = true
                Unit
            }
            // Turns one regex match into a Visitor, with group 1 as the user id and group 2 as the
            // item HTML; HashSet.add returns false for an id already present, so a repeated id
            // yields null and each id gives at most one Visitor per set.
            1 -> {
                val matchedUserIds = `$this` as HashSet<String>
                val it = p0 as MatchResult
                val userId = it.groupValues[1]
                if (!matchedUserIds.add(userId)) {
                    null
                } else {
                    val itemHtml = it.groupValues[2]
                    val rawNickname = HtmlUtils.extractFirstGroup(
                        itemHtml,
                        "<h2[^>]*class=[\"']nickname[\"'][^>]*>([\\s\\S]*?)</h2>"
                    )
                    val nickname = HtmlUtils.stripHtml(rawNickname)
                    val avatarUrl = HtmlUtils.extractFirstGroup(
                        itemHtml,
                        "<img[^>]*class=[\"']HeadIMG[^\"']*[\"'][^>]*src=[\"']([^\"']*)[\"']"
                    )
                    // The first pattern needs the class attribute before src; when it yields an
                    // empty result, a second pattern that accepts src before class is tried.
                    val finalAvatar = if (avatarUrl.length == 0) {
                        HtmlUtils.extractFirstGroup(
                            itemHtml,
                            "<img[^>]*src=[\"']([^\"']*)[\"'][^>]*class=[\"']HeadIMG"
                        )
                    } else avatarUrl
                    val levelText = HtmlUtils.extractFirstGroup(
                        itemHtml,
                        "<span[^>]*class=[\"']userIcon[^\"']*[\"'][^>]*>([\\s\\S]*?)</span>"
                    )
                    // Takes the first run of digits from the userIcon span; for example, "Lv 12"
                    // gives 12, and a result that toIntOrNull cannot parse, such as digits beyond
                    // the Int range, becomes 0.
                    val levelNum = HtmlUtils.extractFirstGroup(levelText, "(\\d+)")
                    // Arguments are positional: level, id, nickname, avatar, the stripped
                    // right-hand info span, then the stripped info paragraph.
                    val visitor = Visitor(
                        levelNum.toIntOrNull() ?: 0,
                        userId,
                        nickname,
                        finalAvatar,
                        HtmlUtils.stripHtml(
                            HtmlUtils.extractFirstGroup(
                                itemHtml,
                                "<span[^>]*class=[\"']info color-gray right[\"'][^>]*>([\\s\\S]*?)</span>"
                            )
                        ),
                        HtmlUtils.stripHtml(
                            HtmlUtils.extractFirstGroup(
                                itemHtml,
                                "<p[^>]*class=[\"']info color-gray[\"'][^>]*>([\\s\\S]*?)</p>"
                            )
                        )
                    )
                    visitor
                }
            }
            0 -> {
                val observer = `$this` as a3.f0_2
                // Holding the lock on `g` makes concurrent calls record reads one at a time. The
                // read set for the current scope is created on first use and registered in `f`
                // through `m`, then `c` records p0 with the current token against it. The !! calls
                // throw if `i` or its `b` is null.
                synchronized(observer.g) {
                    val scopeMap = observer.i!!
                    val scope = scopeMap.b!!
                    val token = scopeMap.d
                    var reads = scopeMap.c
                    if (reads == null) {
                        reads = f1.f0_2()
                        scopeMap.c = reads
                        scopeMap.f.m(scope, reads)
                    }
                    scopeMap.c(p0, token, scope, reads)
                }
                Unit
            }
            else -> {
                val localImageUri = `$this` as Uri
                val updateMessage = p0 as ChatMessage
                val newImageUrl = localImageUri.toString()
                // Returns a copy of the message with the Uri's string form supplied as
                // newImageUrl; the argument message is passed in and not assigned to.
                ChatMessage.copy(updateMessage, null, false, null, null, newImageUrl, 0, null, null, null, null, 0, 0, false, null, null, null, null, false, 0L, null, null, null, null, null, null, null, null, 0x1FFFFFEF)
            }
        }
    }
}
