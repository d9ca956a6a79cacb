/*
 * Provides a two-argument composable body whose behaviour is fixed by the constructor used. Kind 0
 * emits a box layout node with a modifier built from a remembered StateSetter, composes the c_2
 * content, and then composes HostState.composeContent with a remembered StateListener. Kind 1
 * caches a ReplyAction keyed on the view model, row and events, and renders
 * ChatScreens.UserInfoRow with it. The four fields mean different things in each kind. invoke
 * takes the Composer and an int of changed flags.
 */
package compose.host;

import ui.applier.CompositionLocalMap;
import modifiers.Modifier2;
import ui.applier.ComposerExtensions;
import app.chat3.ChatEvents;
import app.chat3.ChatScreens;
import app.chat3.ConversationListViewModel;
import app.chat3.ConversationRow;
import app.chat3.ReplyAction;

import app.ui2.StateListener;
import app.ui2.StateSetter;

import functions.Function0;
import functions.Function1;
import oe.Function2;

import e0.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import q1.l_2;

import z3.r0_2;

import c3.a_2;
import c3.s_2;

import b4.j_2;
import b4.i_2;

import y2.c_2;

import kotlin.Unit;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import q2.l1_2;
import ui.applier.MutableState;

public final class ContentLambda implements Function2 {
    /**
     * invoke runs case 1 for kind 1 and the default branch for any other value.
     */
    public final int kind;
    public final Object owner;
    public final MutableState store;
    public final Object state;
    public final Object content;
    /**
     * In kind 0, state holds the c_2 content and content holds the HostState.
     */
    public ContentLambda(
            s_2 modifier,
            MutableState store,
            c_2 host,
            HostState state) {
        this.kind = 0;
        this.owner = modifier;
        this.store = store;
        this.state = host;
        this.content = state;
    }

    /**
     * In kind 1, state holds the view model, content holds the ChatEvents and store holds the
     * MutableState.
     */
    public ContentLambda(
            ConversationRow modifier,
            ConversationListViewModel store,
            ChatEvents host,
            MutableState state) {
        this.kind = 1;
        this.owner = modifier;
        this.state = store;
        this.content = host;
        this.store = state;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        int switching_field = this.kind;
        switch(switching_field) {
            default:
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();

                // The body runs only when shouldExecute accepts bit 0 of the flags and whether
                // bits 0–1 equal 2; otherwise the group is skipped.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    s_2 modifier = (s_2) this.owner;
                    Object remembered = composer.rememberedValue();
                    MutableState state = this.store;

                    // The EMPTY sentinel marks the first composition, so the StateSetter is
                    // created once and the same instance is reused on later passes.
                    if (remembered == ComposerEmpty.EMPTY) {
                        remembered = new StateSetter(state, 2);
                        composer.updateRememberedValue(remembered);
                    }

                    s_2 modifier2 = androidx.compose.ui.layout.a_2.c(modifier, (Function1) remembered);
                    c_2 colorScheme = (c_2) this.state;
                    HostState hostState = (HostState) this.content;

                    r0_2 policy = l_2.boxMeasurePolicy(c3.c_2.DEFAULT, true);
                    long keyHash = composer.compositeKeyHash;
                    int hashCode = Long.hashCode(keyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();

                    s_2 materialized = a_2.materialize(modifier2, composer);

                    j_2 factory2 = b4.l_2.CONSTRUCTOR;
                    // The node is started, created or reused, updated and filled with children,
                    // then closed by composer.end(true); these steps must stay balanced.
                    composer.startReusableNode();

                    // Inserting builds a new node from the factory; otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }


                    i_2 composeNodeUpdater = b4.l_2.SET_MEASURE_POLICY;
                    ComposerExtensions.update(policy, composeNodeUpdater,composer);
                    i_2 composeNodeUpdater2 = b4.l_2.SET_COMPOSITION_LOCAL_MAP;
                    ComposerExtensions.update(localMap,composeNodeUpdater2,composer);
                    i_2 composeNodeUpdater3 = b4.l_2.SET_COMPOSITE_KEY_HASH;

                    // The key hash is written only on insert, or when the remembered value differs
                    // from the current hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hashCode))) {
                        ComposeHelpers.applyKeyHash(hashCode,composer,hashCode, composeNodeUpdater3);
                    }

                    i_2 composeNodeUpdater4 = b4.l_2.SET_MODIFIER;
                    ComposerExtensions.update(materialized, composeNodeUpdater4, composer);

                    // Children are composed inside the node in a fixed order: the c_2 content
                    // first, then the HostState content.
                    colorScheme.invoke(composer,0);
                    Object remembered2 = composer.rememberedValue();

                    // A second remembered slot holds a StateListener over the same store.
                    if (remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new StateListener(this.store, 2);
                        composer.updateRememberedValue(remembered2);
                    }

                    hostState.composeContent((Function0) remembered2,composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;


            case 1:
                Composer current = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                ChatEvents ccontent = (ChatEvents) this.content;
                ConversationListViewModel cstate = (ConversationListViewModel) this.state;
                ConversationRow cowner = (ConversationRow) this.owner;

                if (current.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The non-short-circuit | evaluates all three change checks on every pass.
                    boolean valueFlag = current.changedInstance(cstate) | current.changedInstance(cowner) | current.changed(ccontent);

                    Object valueObject = current.rememberedValue();

                    // A new ReplyAction is built only on first composition or when any input
                    // changed; otherwise the cached one is reused.
                    if (valueFlag || valueObject == ComposerEmpty.EMPTY) {
                        ReplyAction action = new ReplyAction(cstate, cowner, ccontent, this.store, 1);

                        current.updateRememberedValue(action);
                        valueObject = action;
                    }

                    ChatScreens.UserInfoRow(cowner, (Function0) valueObject, current, 0);
                    return Unit.INSTANCE;
                }

                current.skipToGroupEnd();


                return Unit.INSTANCE;
        }
    }
}
