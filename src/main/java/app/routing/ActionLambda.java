/*
 * Bundles many small callbacks into one class and runs one body per call, chosen by caseIndex. The
 * bodies register an activity result handler, fill an input request, consume a scroll delta, fill
 * lazy lists (hobbies, tabs, moment posts), toggle a chat audio pin, route chat tags and tapped
 * links, check a teen mode PIN with lockout, hand a back stack slice to a navigator, filter
 * listable users, and draw a pulse line on a canvas. A constructor fixes caseIndex and the five
 * captured values. invoke later casts those values and its argument to the types that case
 * expects, so each index must be built with matching objects.
 */
package app.routing;

import ui.applier.y0_2;
import app.async.z_2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import app.animation.p0_2;
import app.animation.t1_2;
import app.animation.w2_2;

import c5.v_2;

import kotlin.collections.EmptyList;

import cn.ralvanix.inter.core.network.dto.UserDto;
import cn.ralvanix.inter.feature.match.P12Match;
import cn.ralvanix.inter.feature.message.P51Chat;
import cn.ralvanix.inter.feature.mine.P71EditProfile;
import cn.ralvanix.inter.feature.mine.P72Vip;
import cn.ralvanix.inter.feature.mine.P73Wallet;
import cn.ralvanix.inter.feature.mine.P74Realname;
import cn.ralvanix.inter.feature.mine.P76TaskCenter;
import cn.ralvanix.inter.feature.mine.P77RealPerson;
import cn.ralvanix.inter.feature.mine.P81Settings;
import cn.ralvanix.inter.feature.profile.P60User;
import cn.ralvanix.inter.feature.web.P05Web;
import cn.ralvanix.inter.navigation.MainTabs;

import app.ui3.ToastState;

import i2.o_2;

import j3.n0_2;

import java.util.ArrayList;

import app.call.ui.RechargeScene;
import app.call.ui.ProfileSectionRenderer;
import app.call.ui.ListIndexAccessor;

import app.fling.ScrollingLogic;
import app.fling.b1_2;
import app.fling.u0_2;
import app.fling.MouseWheelDelta;

import app.chat3.ChatViewModel;
import app.chat3.InteractionViewModel;
import app.chat3.ChatEvents;
import app.chat3.InputMode;
import app.chat3.AudioPlayerHolder;

import pe.p_2;
import pe.q_2;
import pe.t_2;

import q2.d1_2;
import q2.i0_2;
import q2.o2_2;
import ui.applier.MutableState;

import app.mine.TeenModeViewModel;


import app.chat4.WebItem;
import app.chat4.NavigationRules;
import app.chat4.HomeRoute;
import app.chat4.SettingsRoute;
import app.chat4.TaskCenterRoute;


import app.consent.PinHasher;

import xe.x_2;

import z1.a1_2;
import z1.l1_2;

/**
 * One class serves many callback shapes. The integer chosen at construction decides which body
 * invoke runs, and the five Object slots hold whatever that body reads.
 */
public final class ActionLambda implements oe.c_2 {
    /**
     * Selects the branch in invoke. Indexes 0 to 11 have their own case, and any other value runs
     * the default canvas-drawing body.
     */
    public final int caseIndex;

    /**
     * The five captured slots carry no types of their own. Each case casts them to its own types,
     * so putting an object of the wrong type in a slot fails with ClassCastException on the first
     * invoke.
     */
    public final java.lang.Object capturedA;
    public final java.lang.Object capturedB;
    public final java.lang.Object capturedC;
    public final java.lang.Object capturedD;
    public final java.lang.Object capturedE;

    /**
     * General constructor that stores each argument in the slot of the same name, with caseIndex
     * passed last.
     */
    public ActionLambda(java.lang.Object capturedA, java.lang.Object capturedB, java.lang.Object capturedC, java.lang.Object capturedD, java.lang.Object capturedE, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * The third parameter fills capturedE, and the fourth and fifth fill capturedC and capturedD,
     * so argument order does not follow slot order.
     */
    public ActionLambda(java.lang.Object capturedA, java.lang.Object capturedB, y0_2 capturedE, java.lang.Object capturedC, java.lang.Object capturedD, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedE = capturedE;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    /**
     * Always builds case 6 (chat tag handling). The first y0_2 argument goes to capturedE, and the
     * other three fill B, C and D in order.
     */
    public ActionLambda(ChatEvents capturedA, y0_2 capturedE, y0_2 capturedB, y0_2 capturedC, y0_2 capturedD) {
        this.caseIndex = 6;
        this.capturedA = capturedA;
        this.capturedE = capturedE;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
        this.capturedD = capturedD;
    }

    /**
     * Always builds case 9, the user filter. The Gender argument lands in capturedB and the
     * current user id lands in capturedC, which is the order case 9 reads them back in.
     */
    public ActionLambda(app.call4.MediaKind capturedA, java.lang.String capturedC, app.user.Gender capturedB, java.lang.String capturedD, java.util.Set capturedE) {
        this.caseIndex = 9;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
        this.capturedB = capturedB;
        this.capturedD = capturedD;
        this.capturedE = capturedE;
    }

    /**
     * The type of arg depends on the case. Cases 2 and 9 return a Boolean and case 0 returns a
     * p0_2 wrapping the holder. Every other case returns be.z_2.a, either directly or, for the
     * cases that break, from the return after the switch.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        switch (caseIndex) {
            // Registers a result handler under key on k, then delivers any result already waiting
            // for that key. A result that is already parsed is delivered first, and then a raw
            // result stored in the Bundle is parsed and delivered.
            case 0: {
                a_2 holder = (a_2) capturedA;
                d.k k = (d.k) capturedB;
                java.lang.String key = (java.lang.String) capturedC;
                android.support.v4.media.session.b_2 contract = (android.support.v4.media.session.b_2) capturedD;
                y0_2 onResult = (y0_2) capturedE;
                i0_2 owner = (i0_2) arg;
                // The caller's onResult is wrapped here, and both the stored registration and the
                // immediate deliveries below go through resultCallback.b.
                a0.o0_2 resultCallback = new a0.o0_2(9, onResult);
                o2_2 currentOnResult = (y0_2) resultCallback.b;
                Bundle pendingResults = k.g;
                java.util.Map rcToKey = k.a;
                java.util.LinkedHashMap parsedPendingResults = k.f;
                pe.j_2.e(key, "key");
                java.util.Map keyToRc = k.b;
                // A key that already has a request code keeps it. Only a new key draws a code, so
                // registering the same key again does not use up another number.
                if (((java.lang.Integer) keyToRc.get(key)) == null) {
                    // pick a random request code that is not taken yet
                    z_2 randomCode = new z_2(8);
                    me.j_2 constrainedOnce = new me.j_2(randomCode, new we.l_2(0, randomCode));
                    java.util.Iterator it = new we.a_2(constrainedOnce).iterator();
                    java.lang.Number number;
                    do {
                        if (!it.hasNext()) {
                            // Thrown only when the sequence runs out before it yields a code that
                            // rcToKey does not already hold.
                            throw new java.util.NoSuchElementException("Sequence contains no element matching the predicate.");
                        }
                        number = (java.lang.Number) it.next();
                    } while (rcToKey.containsKey(number.intValue()));
                    int nextRequestCode = number.intValue();
                    // The code is written to both maps so it can be looked up from the key and the
                    // key can be looked up from the code.
                    rcToKey.put(nextRequestCode, key);
                    keyToRc.put(key, nextRequestCode);
                }
                // The registration is stored before pending results are checked, so later results
                // for this key also find a handler.
                k.e.put(key, new g.b_2(resultCallback, contract));
                // The key is removed before the value is delivered. A result waiting from before
                // this registration is therefore delivered once and then dropped.
                if (parsedPendingResults.containsKey(key)) {
                    java.lang.Object pendingResult = parsedPendingResults.get(key);
                    parsedPendingResults.remove(key);
                    ((oe.c_2) currentOnResult.getValue()).invoke(pendingResult);
                }
                java.lang.Object obj;
                // On API 34 and above the value is read through v_2.c. Older releases use
                // getParcelable and keep the value only when it is a g.a_2, so a value of any
                // other type is treated as absent.
                if (Build.VERSION.SDK_INT >= 34) {
                    obj = v_2.c(pendingResults, key);
                } else {
                    java.lang.Class<g.a_2> resultClass = g.a_2.class;
                    Parcelable parcelable = pendingResults.getParcelable(key);
                    obj = resultClass.isInstance(parcelable) ? parcelable : null;
                }
                g.a_2 activityResult = (g.a_2) obj;
                // A raw result is removed from the Bundle before its two fields are parsed by
                // contract.w. The parsed output goes to the same handler, so this stored result is
                // also delivered only once.
                if (activityResult != null) {
                    pendingResults.remove(key);
                    java.lang.Object parsedOutput = contract.w(activityResult.a, activityResult.b);
                    ((oe.c_2) currentOnResult.getValue()).invoke(parsedOutput);
                }
                // The holder receives a new g.c_2 built from k, the key and the contract, and that
                // holder is what the returned p0_2 wraps.
                holder.a = new g.c_2(k, key, contract);
                return new p0_2(3, holder);
            }
            // Copies the value, IME options and the edit and action callbacks onto the input
            // request. The three values taken from adapter.a become null when that node is absent.
            case 1: {
                r4.v_2 value = (r4.v_2) capturedA;
                i2.b_2 adapter = (i2.b_2) capturedB;
                r4.j_2 imeOptions = (r4.j_2) capturedC;
                d6.f_2 onEditCommand = (d6.f_2) capturedD;
                oe.c_2 onImeAction = (oe.c_2) capturedE;
                o_2 request = (o_2) arg;
                i2.k inputNode = adapter.a;
                request.h = value;
                request.i = imeOptions;
                request.c = onEditCommand;
                request.d = onImeAction;
                // inputNode supplies three values: p, q and a w2_2 looked up through b4.g_2.i with
                // t1_2.s.
                request.e = inputNode != null ? inputNode.p : null;
                request.f = inputNode != null ? inputNode.q : null;
                request.g = inputNode != null ? (w2_2) b4.g_2.i(inputNode, t1_2.s) : null;
                return be.z_2.a;
            }
            // Takes at most one delta from flingConsumer.f. If there is one, it is added to the
            // running total in flingState, and the target and flag are updated. Returns false
            // without changing any state when nothing was available.
            case 2: {
                b1_2 flingConsumer = (b1_2) capturedA;
                t_2 flingState = (t_2) capturedB;
                q_2 prevTarget = (q_2) capturedC;
                ScrollingLogic onNeedLambda = (ScrollingLogic) capturedD;
                p_2 fellBackToFilterOut = (p_2) capturedE;
                float initialVel = (java.lang.Float) arg;
                MouseWheelDelta first = b1_2.h((app.channels.MessageChannel) flingConsumer.f);
                java.lang.Object result = null;
                if (first != null) {
                    flingConsumer.i(first);
                    MouseWheelDelta sum = ((MouseWheelDelta) flingState.a).plus(first);
                    flingState.a = sum;
                    // The running total is passed through e and then g on onNeedLambda, and
                    // prevTarget keeps the result.
                    float targetFilter = onNeedLambda.g(onNeedLambda.e(sum.value));
                    prevTarget.a = targetFilter;
                    // The flag is the opposite of u0_2.a applied to the gap between the target and
                    // arg. For example, a target of 120 with arg 100 tests a distance of 20.
                    float distance = targetFilter - initialVel;
                    boolean underThreshold = u0_2.a(distance);
                    fellBackToFilterOut.a = !underThreshold;
                    result = first;
                }
                // result is non-null only when a delta was taken above, so the return value
                // reports whether one was consumed.
                if (result != null) {
                    return true;
                }
                return false;
            }
            // Chooses the list body in priority order: loading, then error with retry, then an
            // empty list, then the possibly filtered hobbies. Only the first matching state is
            // emitted.
            case 3: {
                // The three early branches use break rather than return, so control reaches the
                // shared return of be.z_2.a after the switch.
                o2_2 currentUi = (o2_2) capturedA;
                app.community.ui.HobbyListViewModel state = (app.community.ui.HobbyListViewModel) capturedB;
                o2_2 currentSearchActive = (y0_2) capturedE;
                o2_2 currentSearchQuery = (y0_2) capturedC;
                oe.c_2 onCoverClick = (oe.c_2) capturedD;
                s1.h_2 listScope = (s1.h_2) arg;
                pe.j_2.e(listScope, "$this$LazyColumn");
                if (((app.community.ui.InterestUi) currentUi.getValue()).loading) {
                    s1.h_2.q(listScope, 4, app.community.ui.CommunityComposables.lambdaSearchBar);
                    break;
                }
                if (((app.community.ui.InterestUi) currentUi.getValue()).failed) {
                    // The retry action wraps the list state, so tapping retry in the error row
                    // acts on the same HobbyListViewModel.
                    af.k onRetry = new af.k(8, state);
                    s1.h_2.o(listScope, null, new y2.c_2(onRetry, true, -781407342), 3);
                    break;
                }
                if (((app.community.ui.InterestUi) currentUi.getValue()).hobbies.isEmpty()) {
                    s1.h_2.o(listScope, null, app.community.ui.CommunityComposables.lambdaChatCard, 3);
                    break;
                }
                java.util.List shownHobbies;
                // Filtering applies only while search is active. When the query is empty after
                // xe.p_2.U, the full list is kept unfiltered.
                if (((java.lang.Boolean) currentSearchActive.getValue()).booleanValue()) {
                    shownHobbies = ((app.community.ui.InterestUi) currentUi.getValue()).hobbies;
                    java.lang.String query = (java.lang.String) currentSearchQuery.getValue();
                    pe.j_2.e(shownHobbies, "list");
                    pe.j_2.e(query, "query");
                    java.lang.String match = xe.p_2.U(query).toString();
                    if (match.length() != 0) {
                        // keep hobbies whose id equals the query or whose name contains it
                        java.util.List filtered = new java.util.ArrayList();
                        for (java.lang.Object element : shownHobbies) {
                            app.moment.Hobby candidate = (app.moment.Hobby) element;
                            if (candidate.id.equals(match) || xe.p_2.r(candidate.name, match, true)) {
                                filtered.add(element);
                            }
                        }
                        shownHobbies = filtered;
                    }
                } else {
                    shownHobbies = ((app.community.ui.InterestUi) currentUi.getValue()).hobbies;
                }
                // The no-results row is shown only while searching with a non-blank query that
                // filtered the list to nothing. Because the list is empty, no hobby rows follow
                // it.
                if (((java.lang.Boolean) currentSearchActive.getValue()).booleanValue() && !xe.p_2.C((java.lang.String) currentSearchQuery.getValue()) && shownHobbies.isEmpty())
                {
                    s1.h_2.o(listScope, null, app.community.ui.CommunityComposables.lambdaSearchField, 3);
                }
                // index counts from 0 and is passed to each row's content with the hobby and the
                // click callback. It is the position in the shown list, which can differ from the
                // position in the unfiltered list.
                int index = 0;
                for (java.lang.Object t : shownHobbies) {
                    if (index < 0) {
                        a.a_2.m0();
                        throw null;
                    }
                    app.moment.Hobby hobby = (app.moment.Hobby) t;
                    // Item keys are "cover" plus the hobby id, so duplicate ids in one list would
                    // produce duplicate keys.
                    java.lang.String itemKey = "cover".concat(hobby.id);
                    app.call.ui.GenderDropdownContent item = new app.call.ui.GenderDropdownContent(hobby, index, onCoverClick);
                    // Content type 2 is used for hobby rows, while the loading, error, empty and
                    // no-results rows above pass 3 or 4.
                    s1.h_2.o(listScope, itemKey, new y2.c_2(item, true, 1927985029), 2);
                    index++;
                }
                return be.z_2.a;
            }
            // Emits one row per tab title, typed by ListIndexAccessor over the titles, followed by a single
            // trailing footer item.
            case 4: {
                java.util.List tabTitles = (java.util.List) capturedA;
                o2_2 currentPagerState = (o2_2) capturedB;
                InteractionViewModel tabRepeatScope = (InteractionViewModel) capturedC;
                ChatEvents tabPanel = (ChatEvents) capturedD;
                MutableState tabMenuExpanded = (MutableState) capturedE;
                s1.h_2 listScope = (s1.h_2) arg;
                pe.j_2.e(listScope, "$this$LazyColumn");
                listScope.p(tabTitles.size(), null, new ListIndexAccessor(3, tabTitles), new y2.c_2(new app.chat.list.ItemContentLambda(tabTitles, currentPagerState, tabRepeatScope, tabPanel, tabMenuExpanded), true, 2039820996));
                s1.h_2.o(listScope, null, pa.InteractionListFooter.g, 3);
                // The break leads to the shared return after the switch, after the tab rows and
                // the footer item have been added.
                break;
            }
            // Tapping the message whose id is in pendingPin releases the player and clears the
            // pin. For example, if pendingPin holds "m1", tapping m1 clears it, and tapping m2
            // starts a task instead.
            case 5: {
                AudioPlayerHolder scope = (AudioPlayerHolder) capturedA;
                CoroutineScope linkScope = (CoroutineScope) capturedB;
                y0_2 pendingPin = (y0_2) capturedE;
                ChatViewModel safety = (ChatViewModel) capturedC;
                ToastState toast = (ToastState) capturedD;
                app.chat.ChatMessage m = (app.chat.ChatMessage) arg;
                pe.j_2.e(m, "m");
                if (pe.j_2.a((java.lang.String) pendingPin.getValue(), m.id)) {
                    scope.release();
                    pendingPin.setValue(null);
                } else {
                    // Any other message starts a ChatTaskCoroutine on linkScope through af.d0_2.u.
                    // The coroutine receives pendingPin and the player, so any later update of the
                    // pin happens there, not here.
                    af.d0_2.u(linkScope, null, new app.chat2.ChatTaskCoroutine(safety, m, toast, scope, pendingPin, null, 13), 3);
                }
                return be.z_2.a;
            }
            case 6: {
                ChatEvents actions = (ChatEvents) capturedA;
                y0_2 vipDialogVisible = (y0_2) capturedE;
                y0_2 rootActiveView = (y0_2) capturedB;
                o2_2 roomId = (o2_2) capturedC;
                y0_2 insufficientCoins = (y0_2) capturedD;
                java.lang.String tag = (java.lang.String) arg;
                pe.j_2.e(tag, "tag");
                // Tags are checked in a fixed order. The two exact tags come first, so they never
                // reach the vip test, and any other tag that passes xe.p_2.r with "vip" goes to
                // onVip instead of onDeepLink.
                if (tag.equals("yc://gift")) {
                    // Sets the InputMode.None value on vipDialogVisible and marks rootActiveView
                    // as expanded.
                    vipDialogVisible.setValue(InputMode.None);
                    app.chat3.ChatScreenKt.setExpanded((MutableState) rootActiveView, true);
                } else if (tag.equals("jl://recharge")) {
                    // Shows a recharge scene built with 12, the current room id (which may be
                    // null) and a fixed message, instead of opening a link.
                    insufficientCoins.setValue(new RechargeScene(12, (java.lang.Integer) roomId.getValue(), "余额不足，充值后继续聊天"));
                } else if (xe.p_2.r(tag, "vip", true)) {
                    actions.onVip.invoke();
                } else {
                    actions.onDeepLink.invoke(tag);
                }
                return be.z_2.a;
            }
            // The PinResult is worked out first from storage, and then a second block turns that
            // result into UI changes.
            case 7: {
                TeenModeViewModel viewModel = (TeenModeViewModel) capturedA;
                ToastState toast = (ToastState) capturedB;
                y0_2 errorMessage = (y0_2) capturedE;
                d1_2 errorTick = (d1_2) capturedC;
                y0_2 forgetSheetVisible = (y0_2) capturedD;
                java.lang.String pin = (java.lang.String) arg;
                app.teen.TeenModeManager.PinResult success = app.teen.TeenModeManager.PinResult.Ok.INSTANCE;
                pe.j_2.e(pin, "pin");
                app.teen.TeenModeManager teenMode = viewModel.teen;
                teenMode.getClass();
                // With no current key, the result is Wrong(5), and no storage entry is read or
                // written.
                java.lang.String current = teenMode.currentPin();
                java.lang.Object result;
                // check the pin; five failures lock the account for 30 minutes
                if (current != null) {
                    app.teen.TeenModeManager.PinStore lockStore = teenMode.pinStore;
                    app.kv.KvStore storage = lockStore.backend;
                    // When verifyPin gives a non-null lock time, the result is Locked with that
                    // time and the PIN is not compared at all.
                    java.lang.Number lockUntil = lockStore.verifyPin(current);
                    if (lockUntil != null) {
                        long l = lockUntil.longValue();
                        result = new app.teen.TeenModeManager.PinResult.Locked(l);
                    } else {
                        java.lang.String salt = storage.getString("salt_".concat(current));
                        java.lang.String storedHash = storage.getString("hash_".concat(current));
                        // Every storage key ends with the current value, for example "salt_" plus
                        // current. A missing salt, a missing or empty hash, or a hash that differs
                        // from PinHasher.sha256Pin(salt, pin) all count as a failure.
                        if (salt == null || storedHash == null || storedHash.length() == 0 || !storedHash.equals(PinHasher.sha256Pin(salt, pin)))
                        {
                            java.lang.String failCount = storage.getString("fail_".concat(current));
                            // A missing fail count, or one that x_2.p turns into null, counts as
                            // 0. For example, a stored "3" gives attempts 4, which is stored as
                            // "4" and returns Wrong(1).
                            java.lang.Integer parsed = failCount != null ? x_2.p(failCount) : null;
                            int attempts = (parsed != null ? parsed.intValue() : 0) + 1;
                            if (attempts >= 5) {
                                // On the fifth attempt the lock time is the clock value plus
                                // 1,800,000, and the fail count is removed. The next cycle then
                                // starts from zero once the lock has passed.
                                long lock = ((java.lang.Number) lockStore.clock.invoke()).longValue() + 1800000L;
                                storage.putString("lock_".concat(current), String.valueOf(lock));
                                storage.remove("fail_".concat(current));
                                result = new app.teen.TeenModeManager.PinResult.Locked(lock);
                            } else
                            {
                                storage.putString("fail_".concat(current), String.valueOf(attempts));
                                result = new app.teen.TeenModeManager.PinResult.Wrong(5 - attempts);
                            }
                        } else
                        {
                            // A correct PIN removes both the fail count and the lock entry, so
                            // earlier failures do not carry over.
                            storage.remove("fail_".concat(current), "lock_".concat(current));
                            result = success;
                        }
                    }
                } else
                {
                    result = new app.teen.TeenModeManager.PinResult.Wrong(5);
                }
                // Only Ok, Wrong and Locked are expected here. Any other PinResult reaches the
                // final else and throws NoWhenBranchMatchedException.
                if (result.equals(success)) {
                    app.teen.TeenModeManager teenModeState = viewModel.teen;
                    java.lang.String userId = teenModeState.userId();
                    if (userId != null) {
                        teenModeState.disable(userId);
                    }
                    // On success, teen mode is disabled only when a user id is available, but the
                    // toast is shown in either case.
                    ToastState.showText(toast, "已关闭青少年模式");
                } else if (result instanceof app.teen.TeenModeManager.PinResult.Wrong) {
                    errorMessage.setValue("密码错误，还可以再试 " + ((app.teen.TeenModeManager.PinResult.Wrong) result).triesLeft + " 次");
                    // errorTick goes up on every failure, so it changes even when the message text
                    // is the same as last time.
                    errorTick.i(errorTick.h() + 1);
                } else if (result instanceof app.teen.TeenModeManager.PinResult.Locked) {
                    errorMessage.setValue("错误次数过多，请 30 分钟后再试，或使用「忘记密码」");
                    // A lock also opens the forget-password sheet and moves errorTick forward.
                    forgetSheetVisible.setValue(java.lang.Boolean.TRUE);
                    errorTick.i(errorTick.h() + 1);
                } else {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                return be.z_2.a;
            }
            // isPane is set before the lookup, so it is true even when the entry is not in the
            // back stack.
            case 8: {
                p_2 isPane = (p_2) capturedA;
                ArrayList backStackList = (ArrayList) capturedB;
                pe.r_2 downstreamIndex = (pe.r_2) capturedC;
                r8.f_2 navigator = (r8.f_2) capturedD;
                Bundle savedState = (Bundle) capturedE;
                o8.j_2 entry = (o8.j_2) arg;
                pe.j_2.e(entry, "entry");
                isPane.a = true;
                // indexOf relies on equals, so with two equal entries the slice ends at the first
                // one.
                int index = backStackList.indexOf(entry);
                java.util.List entriesToPop;
                if (index != -1) {
                    int from = downstreamIndex.a;
                    int to = index + 1;
                    // The slice runs from downstreamIndex.a up to and including the entry. For
                    // example, a start of 1 and the entry at index 3 give entries 1 to 3, and the
                    // start moves to 4. An entry before the start makes subList throw
                    // IllegalArgumentException.
                    entriesToPop = backStackList.subList(from, to);
                    downstreamIndex.a = to;
                } else {
                    // An entry that is not in the list passes an empty list and leaves
                    // downstreamIndex unchanged.
                    entriesToPop = EmptyList.INSTANCE;
                }
                // The navigator receives entry.b, the saved Bundle, the entry itself and the
                // slice. The slice is a live view of backStackList, not a copy.
                navigator.a(entry.b, savedState, entry, entriesToPop);
                return be.z_2.a;
            }
            // Returns true only for users who may be listed. The id must be non-blank and not the
            // caller, the system announcement user or a blocked user. The gender must be allowed,
            // the online flag must be "1", the blocked flag must not be "1", and the video or voice
            // flag for kind must be "1".
            case 9: {
                app.call4.MediaKind kind = (app.call4.MediaKind) capturedA;
                java.lang.String currentUserId = (java.lang.String) capturedC;
                app.user.Gender selfGender = (app.user.Gender) capturedB;
                java.lang.String systemAnnouncementUserId = (java.lang.String) capturedD;
                java.util.Set blockedUserIds = (java.util.Set) capturedE;
                UserDto dto = (UserDto) arg;
                pe.j_2.e(dto, "it");
                pe.j_2.e(kind, "kind");
                pe.j_2.e(selfGender, "selfGender");
                pe.j_2.e(blockedUserIds, "blocked");
                // A null userId becomes "", which the empty check below rejects, so users without
                // an id are never listed.
                java.lang.String userId = dto.userId != null ? xe.p_2.U(dto.userId).toString() : null;
                if (userId == null) {
                    userId = "";
                }
                // For example, with the caller's id "7", an entry with userId "7" is rejected here
                // before any other field is read.
                if (userId.length() == 0 || userId.equals(currentUserId) || userId.equals(systemAnnouncementUserId) || blockedUserIds.contains(userId)) {
                    return false;
                }
                // A caller with Unknown gender is matched as Male against the gender that
                // parseGender reads from the entry.
                app.user.Gender effectiveGender = (selfGender != app.user.Gender.Unknown) ? selfGender : app.user.Gender.Male;
                if (!effectiveGender.matches(app.user.UserCardMapper.parseGender(dto.gender))) {
                    return false;
                }
                java.lang.String online = dto.online;
                if (online != null) {
                    online = xe.p_2.U(online).toString();
                }
                // A missing online field stays null and does not equal "1", so the entry is
                // rejected.
                if (!pe.j_2.a(online, "1")) {
                    return false;
                }
                java.lang.String blocked = dto.blocked;
                if (blocked != null) {
                    blocked = xe.p_2.U(blocked).toString();
                }
                if (pe.j_2.a(blocked, "1")) {
                    return false;
                }
                // Video kind reads isVideo, and every other kind reads isVoice. Each flag is trimmed
                // before it is compared with "1".
                java.lang.String mediaFlag = kind == app.call4.MediaKind.Video ? dto.isVideo : dto.isVoice;
                if (mediaFlag != null) {
                    mediaFlag = xe.p_2.U(mediaFlag).toString();
                }
                return pe.j_2.a(mediaFlag, "1");
            }
            // Adds the post rows for the current view state to the list, then one trailing item
            // rendered from the same view state.
            case 10: {
                app.feed.MomentsViewModel feedState = (app.feed.MomentsViewModel) capturedA;
                b0.f_2 listState = (b0.f_2) capturedB;
                y0_2 selectedMoment = (y0_2) capturedC;
                y0_2 currentViewState = (y0_2) capturedE;
                ToastState toastState = (ToastState) capturedD;
                s1.h_2 listScope = (s1.h_2) arg;
                pe.j_2.e(listScope, "$this$LazyColumn");
                app.feed.PostListUi viewState = (app.feed.PostListUi) currentViewState.getValue();
                // Despite its name, moreLabel holds the current user id returned by feedState, and
                // that id is passed to PostRows.w.
                java.lang.String moreLabel = feedState.currentUserId();
                // The base callbacks come from the list state, a like reference on feedState, and
                // a setter that writes the chosen moment into selectedMoment.
                app.feed.PostCardCallbacks baseCallbacks = app.feed.MomentActionContent.createPostCallbacks(listState, new app.chat3.ChatActionReference(1, feedState, app.feed.MomentsViewModel.class, "like", "like(Lcn/ralvanix/inter/core/data/moment/BlogPost;)V", 0, 0, 16), new e2.StateSetter(selectedMoment, 25));
                app.fling.LambdaDispatcher dispatch = new app.fling.LambdaDispatcher(14, toastState);
                // Three callbacks are wrapped with dispatch, which captures the toast state.
                // onAuthor and onMore are taken from the base callbacks unchanged.
                app.feed.PostCardCallbacks callbacks = new app.feed.PostCardCallbacks(
                        new app.feed.ClickDispatcher(dispatch, baseCallbacks, 0),
                        baseCallbacks.onAuthor,
                        new app.chat3.StateHolder(17, baseCallbacks),
                        new app.feed.ClickDispatcher(dispatch, baseCallbacks, 1),
                        baseCallbacks.onMore,
                        new app.mine.ActionHandler(14, dispatch, baseCallbacks));
                // Removed posts are reported back through a reference to feedState.removed. The
                // final false is passed to PostRows.w as is.
                ra.PostRows.w(listScope, viewState, moreLabel, callbacks, new app.chat3.ChatActionReference(1, feedState, app.feed.MomentsViewModel.class, "removed", "removed(Ljava/lang/String;)V", 0, 0, 17), false);
                // Content type 3 is used for the trailing item, as for the other single rows in
                // this file.
                s1.h_2.o(listScope, null, new y2.c_2(new ProfileSectionRenderer((MutableState) currentViewState, 13), true, 1505844914), 3);
                return be.z_2.a;
            }
            // Handles a tapped link. Wallet links are ignored while the call is in its room.
            // Every other link is routed.
            case 11: {
                app.chat4.CallScreenViewModel linkScope = (app.chat4.CallScreenViewModel) capturedA;
                o8.a0_2 nav = (o8.a0_2) capturedB;
                ToastState toast = (ToastState) capturedC;
                app.chat4.ChatViewModel viewModel = (app.chat4.ChatViewModel) capturedD;
                Context context = (Context) capturedE;
                java.lang.String link = (java.lang.String) arg;
                va.RechargeRoute altWalletTarget = va.RechargeRoute.INSTANCE;
                pe.j_2.e(link, "link");
                java.lang.Object outcomeTarget = va.LinkParser.parse(link);
                va.WalletRoute walletTarget = va.WalletRoute.INSTANCE;
                // The condition reads as (not a wallet link) or (not in the room). A wallet or
                // recharge link is ignored only while call.inRoom is true.
                if (!outcomeTarget.equals(walletTarget) && !outcomeTarget.equals(altWalletTarget) || !linkScope.call.inRoom) {
                    // The teen mode flag is read once here. It later blocks match links and has no
                    // effect on any other target.
                    boolean matchActive = viewModel.teen.enabled.state.getValue();
                    app.session2.UserSession session = viewModel.session;
                    // The session is loaded before uid is read, because uid becomes the invite
                    // code for shared text.
                    session.load();
                    java.lang.String inviteCode = session.uid;
                    if (x_2.m(xe.p_2.U(link).toString(), "http://", true)) {
                        java.lang.String url = xe.p_2.U(link).toString();
                        pe.j_2.e(url, "url");
                        try {
                            // A failure to start the activity is caught and handed to be.a_2.b, so
                            // a link with no handler does not crash the tap.
                            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (java.lang.Throwable e3) {
                            be.a_2.b(e3);
                        }
                    } else {
                        // The link is parsed again here, and the branches below are tried in
                        // order. The first target that matches decides the route.
                        java.lang.Object outcomeTarget2 = va.LinkParser.parse(link);
                        if (outcomeTarget2 instanceof WebItem) {
                            o8.a0_2.b(nav, new P05Web(((WebItem) outcomeTarget2).url, ((WebItem) outcomeTarget2).title));
                        } else if (outcomeTarget2 instanceof app.chat4.UserRoute) {
                            o8.a0_2.b(nav, new P60User(((app.chat4.UserRoute) outcomeTarget2).userId));
                        } else if (outcomeTarget2 instanceof app.chat4.ChatState) {
                            // Chat and guard targets both open P51Chat for the user id and differ
                            // only in the final argument, 30 versus 22.
                            o8.a0_2.b(nav, new P51Chat(((app.chat4.ChatState) outcomeTarget2).userId, null, null, 30));
                        } else if (outcomeTarget2 instanceof app.chat4.GuardState) {
                            o8.a0_2.b(nav, new P51Chat(((app.chat4.GuardState) outcomeTarget2).userId, null, null, 22));
                        } else if (outcomeTarget2 instanceof app.chat4.ShareRoute) {
                            java.lang.String body = ((app.chat4.ShareRoute) outcomeTarget2).content;
                            // The invite code is appended only when the body does not already
                            // contain the marker text and the uid is non-blank. This keeps an
                            // existing code from being appended twice.
                            if (!xe.p_2.r(body, "邀请码", false) && inviteCode != null && !xe.p_2.C(inviteCode))
                            {
                                // drop trailing whitespace before appending the invite code
                                java.lang.CharSequence trimmed = "";
                                // The loop scans back to the last character that is not
                                // whitespace. A body that is all whitespace keeps trimmed as "",
                                // so the result is just the marker and the code.
                                for (int i = body.length() - 1; i >= 0; i--) {
                                    if (!xe.a_2.f(body.charAt(i))) {
                                        trimmed = body.subSequence(0, i + 1);
                                        break;
                                    }
                                }
                                // For example, "Join us  " with uid "42" becomes "Join us", then a
                                // newline, the marker and "42".
                                body = e0.g_2.l(trimmed.toString(), "\n邀请码：", inviteCode);
                            }
                            java.lang.String finalInviteBody = body;
                            pe.j_2.e(finalInviteBody, "text");
                            try {
                                // Opens a system chooser with the text as a plain-text SEND extra.
                                // Errors are caught in the same way as for web links.
                                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", finalInviteBody), "分享到").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            } catch (java.lang.Throwable e4) {
                                be.a_2.b(e4);
                            }
                        } else if (outcomeTarget2.equals(app.chat4.KefuState.instance)) {
                            o8.a0_2.b(nav, app.chat3.SupportChats.supportChat);
                        } else if (outcomeTarget2.equals(walletTarget) || outcomeTarget2.equals(altWalletTarget)) {
                            o8.a0_2.b(nav, P73Wallet.INSTANCE);
                        } else if (outcomeTarget2.equals(va.VipRoute.INSTANCE)) {
                            o8.a0_2.b(nav, P72Vip.INSTANCE);
                        } else if (outcomeTarget2.equals(va.EditProfileRoute.INSTANCE)) {
                            o8.a0_2.b(nav, P71EditProfile.INSTANCE);
                        } else if (outcomeTarget2.equals(va.RealnameRoute.INSTANCE)) {
                            o8.a0_2.b(nav, P74Realname.INSTANCE);
                        } else if (outcomeTarget2.equals(va.RealPersonRoute.INSTANCE)) {
                            o8.a0_2.b(nav, P77RealPerson.INSTANCE);
                        } else if (outcomeTarget2.equals(TaskCenterRoute.INSTANCE)) {
                            o8.a0_2.b(nav, P76TaskCenter.INSTANCE);
                        } else if (outcomeTarget2.equals(SettingsRoute.INSTANCE)) {
                            o8.a0_2.b(nav, P81Settings.INSTANCE);
                        } else if (outcomeTarget2.equals(HomeRoute.INSTANCE) || outcomeTarget2.equals(va.TabsRoute.INSTANCE)) {
                            // Home and tabs targets both go to MainTabs with NavigationRules(3),
                            // using nav.a instead of the o8.a0_2.b helper.
                            nav.a(MainTabs.INSTANCE, new NavigationRules(3));
                        } else if (outcomeTarget2 instanceof app.chat4.MatchState) {
                            // While teen mode is on, a match link does nothing, with no navigation
                            // and no message.
                            if (!matchActive) {
                                o8.a0_2.b(nav, new P12Match(false));
                            }
                        } else if (outcomeTarget2.equals(va.BackRoute.INSTANCE)) {
                            nav.c();
                        } else if (!outcomeTarget2.equals(va.EmptyRoute.INSTANCE)) {
                            if (!(outcomeTarget2 instanceof app.chat4.LaterState)) {
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            Log.i("JlDeepLink", "未实现的深链：".concat(xe.p_2.S(80, ((app.chat4.LaterState) outcomeTarget2).raw)));
                            ToastState.showText(toast, "该功能正在准备中，敬请期待");
                        }
                    }
                }
                return be.z_2.a;
            }
            // Draws one line in the pulse color at an x position from the text layout. The line
            // runs from rect.b to rect.d and is drawn only while the pulse value is non-zero.
            default: {
                i2.f_2 pulse = (i2.f_2) capturedA;
                r4.o_2 ctaContent = (r4.o_2) capturedB;
                r4.v_2 pulseVal = (r4.v_2) capturedC;
                z1.r0_2 selected = (z1.r0_2) capturedD;
                n0_2 pulseColor = (n0_2) capturedE;
                b4.o0_2 $this$Canvas = (b4.o0_2) arg;
                $this$Canvas.b();
                l3.b_2 content = $this$Canvas.a;
                float pulsePx = pulse.c.h();
                // At a pulse value of exactly 0, nothing is drawn and the canvas is left
                // unchanged.
                if (pulsePx != 0.0f) {
                    long size = pulseVal.b;
                    int i = m4.n0_2.c;
                    // The high 32 bits of pulseVal.b are passed to ctaContent.p to get the offset
                    // whose rectangle positions the line.
                    int offset = ctaContent.p((int) (size >> 32));
                    l1_2 outline = selected.d();
                    // When selected has no layout, a zero rectangle is used, so x starts at 0 and
                    // is then pushed in to the inset.
                    i3.c_2 rect = outline != null ? outline.a.c(offset) : new i3.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is rounded down to whole pixels and never goes below 1.
                    float strokePx = (float) Math.floor($this$Canvas.g0(a1_2.a));
                    if (strokePx < 1.0f)
                        strokePx = 1.0f;
                    float radius = rect.a;
                    float inset = strokePx / 2;
                    float radius2 = radius + inset;
                    // x is kept between inset and the float in the high 32 bits of content.c()
                    // minus inset. The upper bound is applied first, so a width smaller than the
                    // stroke still ends at inset.
                    float maxX = Float.intBitsToFloat((int) (content.c() >> 32)) - inset;
                    radius2 = radius2 > maxX ? maxX : radius2;
                    radius2 = radius2 < inset ? inset : radius2;
                    // snap the line to the pixel grid for crisp odd/even stroke widths
                    if ((((int) strokePx) % 2) == 1) {
                        radius2 = (float) Math.floor((double) radius2) + 0.5f;
                    } else {
                        radius2 = (float) Math.rint(radius2);
                    }
                    // Each point packs x into the high 32 bits and a y value into the low 32 bits,
                    // so both points share x and form a vertical segment.
                    long top = ((long) Float.floatToRawIntBits(radius2)) << 32;
                    top = top | (Float.floatToRawIntBits(rect.b) & 0xFFFFFFFFL);
                    long bottom = ((long) Float.floatToRawIntBits(radius2)) << 32;
                    bottom = bottom | (Float.floatToRawIntBits(rect.d) & 0xFFFFFFFFL);
                    j3.r_2 canvas = content.a.c;
                    j3.g_2 paint = content.d;
                    // The paint is created once, configured with v0(1) and cached on content.
                    // Later frames reuse it and only adjust its settings.
                    if (paint == null) {
                        paint = j3.p_2.g();
                        paint.v0(1);
                        content.d = paint;
                    }
                    Paint nativePaint = (Paint) paint.c;
                    pulseColor.i(pulsePx, content.c(), paint);
                    // Each setting is written only when it differs from the current value.
                    // Repeated frames therefore leave an unchanged paint untouched.
                    if (!pe.j_2.a(paint.e, null)) {
                        paint.o0(null);
                    }
                    if (paint.b != 3) {
                        paint.m0(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokePx) {
                        paint.u0(strokePx);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.d0() != 0) {
                        paint.s0(0);
                    }
                    if (paint.e0() != 0) {
                        paint.t0(0);
                    }
                    if (!pe.j_2.a(paint.f, null)) {
                        paint.q0(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.p0(1);
                    }
                    // The two packed points and the prepared paint are passed to canvas.s.
                    canvas.s(top, bottom, paint);
                }
                return be.z_2.a;
            }
        }

        // Reached by the cases that use break (case 3's early branches and case 4), which return
        // the same be.z_2.a as the others.
        return be.z_2.a;
    }
}
