/*
 * Holds one of thirteen one-argument callbacks, chosen by caseId, and each one unpacks up to four
 * captured values from first to fourth and acts on the invoke argument. The cases cover a
 * permission gate, a checkbox toggle, per-frame animation and scroll steps, a transition clock, a
 * user filter, chat tag routing, navigation, a load result, layout size sums, effect setup and
 * link handling. Case 10 and the default return objects built in the branch, case 4 returns a
 * Boolean, and the rest return kotlin.Unit. Which field holds which value depends on the
 * constructor used, so a case and the code that builds it must agree on the order.
 */
package app.ui3;

import android.content.Context;
import android.os.Bundle;

import app.chat3.ChatEvents;
import app.chat3.ChatScreenKt;
import app.chat3.InputMode;
import app.chat3.SessionTaskRunner;
import app.link.CloseWebAction;
import app.link.LaunchAction;
import app.link.LinkAction;
import app.link.Links;
import app.link.WebLinkModel;
import app.tasks.SuspendTask;
import app.user.UserCard;
import app.user.OnlineStatus;

import cn.ralvanix.inter.feature.web.P05Web;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class MultiActionLambda implements oe.c_2 {
    public final int caseId;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The general form: the caller supplies caseId and the four values in field order.
     */
    public MultiActionLambda(Object first, Object second, Object third, Object fourth, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Takes third and fourth before second, so call sites must follow this order; used where two
     * of the captured values are q2.y0_2 states.
     */
    public MultiActionLambda(Object first, q2.y0_2 third, q2.y0_2 fourth, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * Fixes case 9 with the sizes list, the counter, the items and the measure result; the int
     * argument is not stored.
     */
    public MultiActionLambda(ArrayList first, pe.r_2 second, List third, int unused, t1.n_2 fourth) {
        caseId = 9;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes case 3: the frame-time override state goes into third and the transition into first.
     */
    public MultiActionLambda(ui.applier.MutableState third, i1.f0_2 first, pe.q_2 second, kotlinx.coroutines.CoroutineScope fourth) {
        caseId = 3;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object arg) {
        int mode = caseId;
        // i starts at 0. It serves case 4 as its result flag and cases 3 and 9 as a loop index.
        int i = 0;
        Boolean toggled = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object fourthValue = fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = this.first;
        switch (mode) {
            case 0:
                {
                    Context context = (Context) firstValue;
                    PermissionRequestState state = (PermissionRequestState) secondValue;
                    q2.y0_2 granted = (q2.y0_2) thirdValue;
                    q2.y0_2 requested = (q2.y0_2) fourthValue;
                    oe.a_2 onGranted = (oe.a_2) arg;
                    pe.j_2.e(onGranted, "onGranted");
                    List permissions = state.permissions;
                    pe.j_2.e(context, "<this>");
                    Iterable iterable = (Iterable) permissions;
                    // Run directly only when every permission is already granted
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        for (String permission : (Iterable<String>) iterable) {
                            // A result of 0 from a0.e_2.t counts as granted. At the first
                            // permission that is not granted, the callback is stored in granted,
                            // requested is set to true, and onGranted does not run here. An empty
                            // list falls through and runs onGranted at once.
                            if (a0.e_2.t(context, permission) == 0) {
                                continue;
                            }
                            granted.setValue(onGranted);
                            requested.setValue(Boolean.TRUE);
                            return unit;
                        }
                    }
                    onGranted.invoke();
                    return unit;
                }
            case 1:
                {
                    String text = (String) firstValue;
                    q2.o2_2 flagState = (q2.y0_2) thirdValue;
                    q2.o2_2 resultState = (q2.y0_2) fourthValue;
                    q2.o2_2 callbackState = (q2.y0_2) secondValue;
                    i3.b_2 event = (i3.b_2) arg;
                    boolean checked = (Boolean) flagState.getValue();
                    // The callback fires only when the text is non-null and disabled is false, and
                    // it sends the opposite of checked, so checked true sends false. In every
                    // other case no callback runs. The event argument is never read.
                    int hasText = text != null ? 1 : i;
                    boolean disabled = (Boolean) resultState.getValue();
                    if (hasText != 0 && !disabled) {
                        toggled = !checked;
                    }
                    if (toggled != null) {
                        ((oe.c_2) callbackState.getValue()).invoke(toggled);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) firstValue;
                    i1.k animationState = (i1.k) secondValue;
                    oe.c_2 block = (oe.c_2) thirdValue;
                    pe.p_2 clampedRef = (pe.p_2) fourthValue;
                    i1.i_2 animationScope = (i1.i_2) arg;
                    // When the value returned by Animatable.a differs from the frame's value, that
                    // result is written to both animatable.c.b and animationState.b. Then block
                    // runs, animationScope.a() is called, and clampedRef is set. A non-null block
                    // runs on either path.
                    i1.d_2.s(animationScope, animatable.c);
                    q2.g1_2 valueState = animationScope.e;
                    Object clamped = androidx.compose.animation.core.Animatable.a(animatable, valueState.getValue());
                    if (!pe.j_2.a(clamped, valueState.getValue())) {
                        animatable.c.b.setValue(clamped);
                        animationState.b.setValue(clamped);
                        if (block != null) {
                            block.invoke(animatable);
                        }
                        animationScope.a();
                        clampedRef.a = true;
                    } else if (block != null) {
                        block.invoke(animatable);
                    }
                    return unit;
                }
            case 3:
                {
                    q2.o2_2 frameTimeState = (q2.y0_2) thirdValue;
                    i1.f0_2 transition = (i1.f0_2) firstValue;
                    pe.q_2 scaleRef = (pe.q_2) secondValue;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) fourthValue;
                    long frameTime = (Long) arg;
                    // An override state, when present, supplies the time used for play time, but a
                    // restart still stores the raw frame time in transition.c.
                    q2.o2_2 override = (q2.o2_2) frameTimeState.getValue();
                    long time = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                    long startTime = transition.c;
                    s2.b_2 animations = transition.a;
                    // Long.MIN_VALUE in transition.c marks a transition with no start yet. A new
                    // start is also taken when the value read from the coroutine context through
                    // i1.d_2.m differs from the one kept in scaleRef. Either way, every animation
                    // gets g set so it rebases its own start below.
                    if (startTime == Long.MIN_VALUE || scaleRef.a != i1.d_2.m(scope.getCoroutineContext())) {
                        transition.c = frameTime;
                        Object[] content = animations.a_5;
                        int size = animations.c;
                        for (int j = 0; j < size; j++) {
                            ((i1.d0_2) content[j]).g = true;
                        }
                        scaleRef.a = i1.d_2.m(scope.getCoroutineContext());
                    }
                    float scale = scaleRef.a;
                    // A zero scale skips timing: each animation's d is set directly to e.c, and g
                    // is set so the animation rebases once the scale is non-zero.
                    if (scale == 0.0F) {
                        Object[] content = animations.a_5;
                        int size = animations.c;
                        for (; i < size; i++) {
                            i1.d0_2 animation = (i1.d0_2) content[i];
                            Object target = animation.e.c;
                            animation.d.setValue(target);
                            animation.g = true;
                        }
                    } else {
                        // Worked example: transition.c 1000, time 1600 and scale 2 give play time
                        // 300. An animation whose g was set takes h as 300 and gets elapsed 0; at
                        // a later time of 2000 it gets 500 - 300 = 200.
                        long playTime = (long) ((time - transition.c) / scale);
                        Object[] content = animations.a_5;
                        int size = animations.c;
                        boolean allFinished = true;
                        for (int j = 0; j < size; j++) {
                            i1.d0_2 animation = (i1.d0_2) content[j];
                            // Animations whose f is already set are left alone. Any animation that
                            // stays unfinished keeps transition.d true, and it becomes false only
                            // when every animation has f set.
                            if (!animation.f) {
                                animation.i.b.setValue(Boolean.FALSE);
                                if (animation.g) {
                                    animation.g = false;
                                    animation.h = playTime;
                                }
                                long elapsed = playTime - animation.h;
                                Object value = animation.e.f(elapsed);
                                animation.d.setValue(value);
                                animation.f = animation.e.e(elapsed);
                            }
                            if (!animation.f) {
                                allFinished = false;
                            }
                        }
                        transition.d.setValue(!allFinished);
                    }
                    return unit;
                }
            case 4:
                {
                    String excludedId = (String) firstValue;
                    String otherExcludedId = (String) secondValue;
                    Set excludedIds = (Set) thirdValue;
                    Set moreExcludedIds = (Set) fourthValue;
                    UserCard user = (UserCard) arg;
                    pe.j_2.e(user, "it");
                    // A user is kept only with a non-empty id that matches neither excluded id nor
                    // either set, and with a presence that is neither InCall nor DoNotDisturb. An
                    // empty id returns false whatever the presence.
                    String id = user.id;
                    if (id.length() > 0 && !pe.j_2.a(id, excludedId) && !pe.j_2.a(id, otherExcludedId) && !excludedIds.contains(id)
                            && !moreExcludedIds.contains(id)) {
                        OnlineStatus status = user.presence;
                        if (status != OnlineStatus.InCall && status != OnlineStatus.DoNotDisturb) {
                            i = 1;
                        }
                    }
                    return i != 0;
                }
            case 5:
                {
                    pe.q_2 consumedRef = (pe.q_2) firstValue;
                    m1.b1_2 scroller = (m1.b1_2) secondValue;
                    m1.y1_2 scrollTarget = (m1.y1_2) thirdValue;
                    app.routing.ActionLambda shouldStop = (app.routing.ActionLambda) fourthValue;
                    i1.i_2 animationScope = (i1.i_2) arg;
                    // delta is the animation value not yet consumed; a value of 30 with 10 already
                    // consumed gives 20.
                    float delta = ((Number) animationScope.e.getValue()).floatValue() - consumedRef.a;
                    if (!m1.u0_2.a(delta)) {
                        // When m1.u0_2.a(delta) is false, the delta goes to scroller.e. If
                        // m1.u0_2.a is also false for the part that e did not return,
                        // animationScope.a() is called and the branch returns without updating the
                        // consumed total; otherwise the whole delta is added to it.
                        if (!m1.u0_2.a(delta - scroller.e(scrollTarget, delta))) {
                            animationScope.a();
                            return unit;
                        }
                        consumedRef.a += delta;
                    }
                    // shouldStop sees the consumed total after this frame, so a() can be called
                    // here even after a successful scroll step.
                    if ((Boolean) shouldStop.invoke(consumedRef.a)) {
                        animationScope.a();
                    }
                    return unit;
                }
            case 6:
                {
                    ChatEvents events = (ChatEvents) firstValue;
                    q2.y0_2 tagState = (q2.y0_2) thirdValue;
                    q2.y0_2 inputMode = (q2.y0_2) fourthValue;
                    q2.y0_2 expanded = (q2.y0_2) secondValue;
                    String tag = (String) arg;
                    pe.j_2.e(tag, "tag");
                    // The tag state is cleared first, whichever branch runs after it.
                    tagState.setValue(null);
                    // The exact gift tag is checked first, so it never reaches the vip test. It
                    // sets the input mode to None and passes true to setExpanded. A tag for which
                    // xe.p_2.r(tag, "vip", true) holds goes to onVip, and every other tag goes to
                    // onDeepLink.
                    if (tag.equals("yc://gift")) {
                        inputMode.setValue(InputMode.None);
                        ChatScreenKt.setExpanded((ui.applier.MutableState) expanded, true);
                    } else if (xe.p_2.r(tag, "vip", true)) {
                        events.onVip.invoke();
                    } else {
                        events.onDeepLink.invoke(tag);
                    }
                    return unit;
                }
            case 7:
                {
                    pe.p_2 navigatedRef = (pe.p_2) firstValue;
                    r8.f_2 navigator = (r8.f_2) secondValue;
                    o8.u_2 destination = (o8.u_2) thirdValue;
                    Bundle bundle = (Bundle) fourthValue;
                    o8.j_2 entry = (o8.j_2) arg;
                    pe.j_2.e(entry, "it");
                    // navigatedRef is set before navigator.a runs, so it stays true even if that
                    // call throws.
                    navigatedRef.a = true;
                    navigator.a(destination, bundle, entry, ce.u_2.a);
                    return unit;
                }
            case 8:
                {
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) firstValue;
                    q2.y0_2 outcome = (q2.y0_2) thirdValue;
                    q2.y0_2 loading = (q2.y0_2) fourthValue;
                    s1.v_2 listState = (s1.v_2) secondValue;
                    boolean success = (Boolean) arg;
                    // A false result records Failed and clears loading without touching the list;
                    // only a success calls s1.v_2.f on the list state. The scope is not used.
                    outcome.setValue(success ? Outcome.Success : Outcome.Failed);
                    loading.setValue(Boolean.FALSE);
                    if (success) {
                        s1.v_2.f(listState);
                    }
                    return unit;
                }
            case 9:
                {
                    List sizes = (List) firstValue;
                    pe.r_2 counter = (pe.r_2) secondValue;
                    List items = (List) thirdValue;
                    t1.n_2 measureResult = (t1.n_2) fourthValue;
                    u1.u0_2 layoutInfo = (u1.u0_2) arg;
                    z3.l1_2 placeables = layoutInfo.e;
                    // With no placeables the count is 0, and a total of 0 is still appended.
                    int count = placeables != null ? placeables.b() : 0;
                    int total = 0;
                    // Sum the main-axis extent taken from each packed size
                    for (; i < count; i++) {
                        m1.c1_2 orientation = measureResult.q;
                        m1.c1_2 vertical = m1.c1_2.Vertical;
                        long packed = 0L;
                        long extent;
                        // Each packed long holds two 32-bit halves: a vertical result takes the
                        // low half, and any other orientation takes the high half. A packed value
                        // of 0x0000007800000030 gives 48 vertically and 120 otherwise.
                        if (orientation == vertical) {
                            z3.l1_2 current = layoutInfo.e;
                            if (current != null) {
                                packed = current.d(i);
                            }
                            extent = packed & 0xffffffffL;
                        } else {
                            z3.l1_2 current = layoutInfo.e;
                            if (current != null) {
                                packed = current.d(i);
                            }
                            extent = packed >> 32;
                        }
                        total += (int) extent;
                    }
                    if (sizes != null) {
                        sizes.add(Integer.valueOf(total));
                    }
                    // counter advances by one per call unless it already equals the number of
                    // items.
                    if (counter.a != items.size()) {
                        counter.a++;
                    }
                    return unit;
                }
            case 10:
                {
                    u1.i0_2 holder = (u1.i0_2) firstValue;
                    u1.u_2 provider = (u1.u_2) secondValue;
                    z3.n1_2 layoutState = (z3.n1_2) thirdValue;
                    u1.v0 scheduler = (u1.v0) fourthValue;
                    q2.i0_2 effectScope = (q2.i0_2) arg;
                    // The new a7.m_2, built from the provider, the layout state and the scheduler,
                    // is stored in holder.c, and the returned DisposeActions(14, holder) refers to
                    // that same holder. The effect scope is not read.
                    holder.c = new a7.m_2(provider, layoutState, scheduler);
                    return new c4.DisposeActions(14, holder);
                }
            case 11:
                {
                    o8.a0_2 navController = (o8.a0_2) firstValue;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) secondValue;
                    oe.c_2 openLink = (oe.c_2) thirdValue;
                    WebLinkModel model = (WebLinkModel) fourthValue;
                    String link = (String) arg;
                    pe.j_2.e(link, "link");
                    // Links.parse decides the route: CloseWebAction pops entries, LaunchAction
                    // passes a SuspendTask over the model to af.d0_2.u with the scope, and any
                    // other action hands the raw link to openLink.
                    LinkAction action = Links.parse(link);
                    if (action.equals(CloseWebAction.INSTANCE)) {
                        // Pop web pages off the top of the back stack
                        while (true) {
                            o8.j_2 entry = navController.b.f();
                            // The loop stops on an empty stack, on an entry with no destination,
                            // or at the first destination that a0.e_2.E does not match against
                            // P05Web. So navController.c() runs only for consecutive matching
                            // entries from the top.
                            if (entry == null) {
                                return unit;
                            }
                            o8.u_2 destination = entry.b;
                            if (destination == null) {
                                return unit;
                            }
                            int companionMarker = o8.u_2.e;
                            if (!a0.e_2.E(destination, pe.u_2.a(P05Web.class))) {
                                break;
                            }
                            navController.c();
                        }
                        return unit;
                    }
                    if (action.equals(LaunchAction.INSTANCE)) {
                        af.d0_2.u(scope, null, new SuspendTask(model, null, 24), 3);
                    } else {
                        openLink.invoke(link);
                    }
                    return unit;
                }
            default:
                {
                    z1.r0_2 node = (z1.r0_2) firstValue;
                    r4.w_2 session = (r4.w_2) secondValue;
                    r4.v_2 request = (r4.v_2) thirdValue;
                    r4.j_2 config = (r4.j_2) fourthValue;
                    q2.i0_2 effectScope = (q2.i0_2) arg;
                    // Nothing is set up unless node.b() is true, yet a new z1.b0_2 is returned
                    // either way.
                    if (node.b()) {
                        l6.b_2 owner = node.d;
                        z1.w_2 firstCallback = node.v;
                        z1.w_2 secondCallback = node.w;
                        // handleRef is created empty and handed to the listener before handler.a
                        // runs, and it receives the handle only afterwards. The same r4.b0_2 is
                        // then stored in session.b, handleRef and node.e, so all three point to
                        // one handle.
                        pe.t_2 handleRef = new pe.t_2();
                        d6.f_2 listener = new d6.f_2(owner, firstCallback, handleRef);
                        r4.q_2 handler = session.a;
                        handler.a(request, config, listener, secondCallback);
                        r4.b0_2 handle = new r4.b0_2(session, handler);
                        session.b.set(handle);
                        handleRef.a = handle;
                        node.e = handle;
                    }
                    return new z1.b0_2();
                }
        }
    }
}
