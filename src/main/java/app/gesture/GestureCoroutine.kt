/*
 * Suspending pointer-input handler whose behaviour is picked by the kind given at construction.
 * Kind 0 tracks one pressed pointer until it crosses a slop threshold, searches for an s_2 node
 * and then drains that pointer's events; kind 1 hands the event to a.a_2 helpers; kind 2 applies
 * pinch scale and clamped pan to three c1_2 holders. Any other kind stores into a v_2 a value
 * derived from the down and final positions. The fields are untyped and cast on use, so each kind
 * relies on the constructor having filled the fields it reads.
 */
package app.gesture

import app.image.d_2
import app.ui.lambda.g0_2
import androidx.compose.ui.input.pointer.PointerEventPass
import b4.g_2
import b4.o_2
import h3.s_2
import app.fling.l2_2
import app.fling.m2_2
import q2.c1_2
import app.pointer.d0_2
import app.pointer.q_2
import app.pointer.r_2
import w1.v_2
import z1.y0_2

class GestureCoroutine : suspend (d0_2) -> Unit {

    private var kind: Int
    private var first: Any? = null
    private var second: Any? = null
    private var owner: Any? = null

    /**
     * Enough for kind 0 and for kinds above 2, which read only owner; kinds 1 and 2 cast first and
     * second, so they need the four-argument constructor.
     */
    constructor(owner: Any?, kind: Int) {
        this.kind = kind
        this.owner = owner
    }

    constructor(first: Any?, second: Any?, owner: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.owner = owner
    }

    override suspend fun invoke(scope: d0_2) = when (kind) {
        0 -> handleFirst(scope)
        1 -> handleSecond(scope)
        2 -> handleThird(scope)
        else -> handleFourth(scope)
    }

    private suspend fun handleFirst(scope: d0_2) {
        val gestureNode = owner as FocusGestureNode
        val down = l2_2.b(scope, true, PointerEventPass.Initial)
        val type = down.i
        val position = down.c
        // only pointer types 3 and 4 are handled
        if (type != 3 && type != 4) {
            return
        }
        // The Long packs x in its high 32 bits and y in its low 32 bits as Float bits, while
        // scope.f.x packs width and height as Ints; e.g. x 10f against width 100 is in bounds.
        val xBits = (position shr 32).toInt()
        val yBits = (position and 0xffffffffL).toInt()
        val inBounds = Float.fromBits(xBits) >= 0f && Float.fromBits(xBits) < (scope.f.x shr 32).toInt() &&
            Float.fromBits(yBits) >= 0f && Float.fromBits(yBits) < (0xffffffffL and scope.f.x).toInt()
        // For an unfocused node, pointers outside the bounds are observed on the Main pass; all
        // other cases use Initial.
        val pass = if (!gestureNode.isFocused && !inBounds) PointerEventPass.Main else PointerEventPass.Initial
        var event = scope.b(pass)
        var moved: r_2?
        // wait until the pressed pointer moves beyond the slop, is released or times out
        while (true) {
            moved = event.a.firstOrNull { !it.b() && q_2.d(it.a, down.a) && it.d }
            // Ends with no result when the pointer is gone, when the time since down reaches
            // scope.e().b(), or when event.c is 2.
            if (moved == null || moved.b - down.b >= scope.e().b() || event.c == 2) {
                moved = null
                break
            }
            // A result is kept only once i3.b_2.d of the two positions exceeds scope.e().c().
            if (i3.b_2.d(i3.b_2.g(moved.c, down.c)) > scope.e().c()) {
                break
            }
            event = scope.b(pass)
        }
        if (moved == null) {
            return
        }
        // The node search runs only when isFocused is false; on a hit, R0 is used if N0().a holds,
        // and otherwise h3.f_2.i with 7 and h3.l_2.e.
        if (!gestureNode.isFocused) {
            val direction = h3.l_2.e
            // look for a focus target on the node itself and its delegates
            var current: c3.r_2? = gestureNode.node
            var pending: s2.b_2? = null
            while (true) {
                if (current == null) {
                    // none found: search the child nodes
                    if (!gestureNode.node.n) {
                        y3.a_2.c("visitChildren called on an unattached node")
                    }
                    // Stack of branches, 16 slots at first, seeded with self.f or, if that is
                    // null, through g_2.b on self.
                    val branches = s2.b_2(arrayOfNulls<c3.r_2>(16))
                    val self = gestureNode.node
                    val child = self.f
                    if (child == null) {
                        g_2.b(branches, self)
                    } else {
                        branches.b(child)
                    }
                    children@ while (true) {
                        var size = branches.c
                        if (size == 0) {
                            break
                        }
                        size--
                        val top = branches.k(size) as c3.r_2
                        // A branch whose d lacks bit 0x400 is expanded through g_2.b instead of
                        // being walked.
                        if ((top.d and 0x400) == 0) {
                            g_2.b(branches, top)
                            continue
                        }
                        var branch: c3.r_2? = top
                        // Follows f links to the first node whose c has bit 0x400; a match at any
                        // depth ends the whole search, and an exhausted chain moves on to the next
                        // branch.
                        chain@ while (true) {
                            if (branch == null) {
                                continue@children
                            }
                            if ((branch.c and 0x400) != 0) {
                                var stack: s2.b_2? = null
                                while (branch != null) {
                                    if (branch is s_2) {
                                        if (branch.N0().a) {
                                            s_2.R0(branch)
                                        } else {
                                            h3.f_2.i(branch, 7, direction)
                                        }
                                        break@chain
                                    }
                                    if ((branch.c and 0x400) != 0 && branch is o_2) {
                                        var delegate = branch.p
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.c and 0x400) != 0) {
                                                if (++count == 1) {
                                                    branch = delegate
                                                } else {
                                                    if (stack == null) {
                                                        stack = s2.b_2(arrayOfNulls<c3.r_2>(16))
                                                    }
                                                    if (branch != null) {
                                                        stack.b(branch)
                                                        branch = null
                                                    }
                                                    stack.b(delegate)
                                                }
                                            }
                                            delegate = delegate.f
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    branch = g_2.f(stack)
                                }
                                // No s_2 turned up under this flagged node, so the search moves to
                                // the next branch instead of going further along its chain.
                                continue@children
                            }
                            branch = branch.f
                        }
                        break
                    }
                    break
                }
                if (current is s_2) {
                    if (current.N0().a) {
                        s_2.R0(current)
                    } else {
                        h3.f_2.i(current, 7, direction)
                    }
                    break
                }
                // Nodes that have bit 0x400 in c and are o_2 are expanded through their p and f
                // delegate chain. A single matching delegate replaces current directly, while
                // several are pushed onto pending and taken back one at a time through g_2.f.
                if ((current.c and 0x400) != 0 && current is o_2) {
                    var delegate = current.p
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.c and 0x400) != 0) {
                            if (++count == 1) {
                                current = delegate
                            } else {
                                if (pending == null) {
                                    pending = s2.b_2(arrayOfNulls<c3.r_2>(16))
                                }
                                if (current != null) {
                                    pending.b(current)
                                    current = null
                                }
                                pending.b(delegate)
                            }
                        }
                        delegate = delegate.f
                    }
                    if (count == 1) {
                        continue
                    }
                }
                // When pending yields null, the loop falls into the child search above.
                current = g_2.f(pending)
            }
        }
        // Runs whether or not a node was found; a() is then called on the change that crossed the
        // threshold.
        gestureNode.onSlopExceeded.invoke()
        moved.a()
        // consume the rest of this pointer's events while it stays pressed
        var release = scope.b(PointerEventPass.Initial)
        while (true) {
            val change = release.a.firstOrNull { !it.b() && q_2.d(it.a, down.a) && it.d } ?: break
            change.a()
            release = scope.b(PointerEventPass.Initial)
        }
    }

    private suspend fun handleSecond(scope: d0_2) {
        val event = a.a_2.c(scope)
        // Routes to d when P(event) holds, event.d has bit 0x01 or 0x20, and no change reports
        // b(); when P holds but the other checks fail, neither helper runs.
        if (a.a_2.P(event) && (event.d and 0x21) != 0 && event.a.none { it.b() }) {
            a.a_2.d(scope, first as d_2, second as g0_2, event)
            return
        }
        if (!a.a_2.P(event)) {
            a.a_2.e(scope, owner as y0_2, event)
        }
    }

    private suspend fun handleThird(scope: d0_2) {
        val scale = first as c1_2
        val offsetX = second as c1_2
        val offsetY = owner as c1_2
        l2_2.c(scope, 2)
        var event = scope.b(PointerEventPass.Main)
        while (true) {
            val changes = event.a
            val pressed = changes.count { it.d }
            val centroid = m2_2.d(event, true)
            // 9205357640488583168L packs two NaN coordinates
            val pan = if (i3.b_2.c(centroid, 9205357640488583168L)) 0L else i3.b_2.g(centroid, m2_2.d(event, false))
            val currentScale = scale.h()
            val currentX = offsetX.h()
            val size = scope.f
            val width = (size.x shr 32).toInt().toFloat()
            // The horizontal pan limit is half the extra width at the current scale, floored at 0;
            // e.g. scale 2 on width 400 gives 200.
            var limitX = (scale.h() - 1f) * width / 2f
            var limitY = 0f
            if (limitX < 0f) {
                limitX = 0f
            }
            val panXBits = (pan shr 32).toInt()
            val panX = Float.fromBits(panXBits)
            // A single-pointer pan at a scale above 1.01 is skipped once it pushes further into an
            // edge within 0.5; e.g. limitX 200, currentX 199.7 and panX 5 leave the changes
            // without a().
            if (pressed >= 2 || currentScale > 1.01f && !(panX > 0f && currentX >= limitX - 0.5f) &&
                !(panX < 0f && currentX <= -limitX + 0.5f)
            ) {
                if (pressed >= 2) {
                    val oldScale = scale.h()
                    val spanNow = m2_2.e(event, true)
                    val spanBefore = m2_2.e(event, false)
                    // Scale is multiplied by the span ratio, with factor 1 when either span is 0
                    // to avoid dividing by zero, and then passed through t3.c_2.p with bounds 0.8
                    // and 3; e.g. spans 150 and 100 at scale 1 give 1.5.
                    scale.i(t3.c_2.p(oldScale * (if (spanNow == 0f || spanBefore == 0f) 1f else spanNow / spanBefore), 0.8f, 3f))
                }
                if (scale.h() > 1.01f) {
                    val boundsWidth = (size.x shr 32).toInt().toFloat()
                    var maxX = (scale.h() - 1f) * boundsWidth / 2f
                    if (maxX < 0f) {
                        maxX = 0f
                    }
                    val boundsHeight = (size.x and 0xffffffffL).toInt().toFloat()
                    val maxY = (scale.h() - 1f) * boundsHeight / 2f
                    // limitY stays 0 when the computed maxY is negative.
                    if (!(maxY < 0f)) {
                        limitY = maxY
                    }
                    val x = offsetX.h()
                    offsetX.i(t3.c_2.p(Float.fromBits(panXBits) + x, -maxX, maxX))
                    val y = offsetY.h()
                    offsetY.i(t3.c_2.p(Float.fromBits((pan and 0xffffffffL).toInt()) + y, -limitY, limitY))
                } else {
                    offsetX.i(0f)
                    offsetY.i(0f)
                }
                // Only changes whose q_2.g(change, false) differs from 0L get a().
                for (change in changes) {
                    if (!i3.b_2.c(q_2.g(change, false), 0L)) {
                        change.a()
                    }
                }
            }
            // The loop runs until no change has d set.
            if (changes.none { it.d }) {
                break
            }
            event = scope.b(PointerEventPass.Main)
        }
    }

    private suspend fun handleFourth(scope: d0_2) {
        val state = owner as v_2
        val down = l2_2.b(scope, false, PointerEventPass.Initial)
        // Cleared to i3.b_2(0L) right after the down arrives, and overwritten only once the wait
        // below ends.
        state.c.setValue(i3.b_2(0L))
        var up: r_2? = null
        while (up == null) {
            val event = scope.b(PointerEventPass.Initial)
            // Waits until every change in one event satisfies q_2.b, then uses the first change's
            // position.
            if (event.a.all { q_2.b(it) }) {
                up = event.a[0]
            }
        }
        state.c.setValue(i3.b_2(i3.b_2.g(up.c, down.c)))
    }
}
