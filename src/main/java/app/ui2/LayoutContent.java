/*
 * Emits one layout node whose modifier reports its coordinates into a state, and places the given
 * content inside it with a box measure policy aligned to the top start. On each run it either
 * reuses or creates the node. It then updates the node's measure policy, locals, key hash and
 * modifier, invokes the content and closes the node.
 */
package app.ui2;

import ui.node.ComposeNodeUpdater;
import ui.node.ComposeNodeFactory;
import ui.modifier.Modifier2;
import ui.applier.CompositionLocalMap;
import ui.node.ComposeNode;
import ui.applier.ComposerExtensions;
import kotlin.Unit;

import checks.Intrinsics;

import functions.Function1;
import oe.Function2;

import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import q2.b_2;
import q2.l1_2;
import ui.applier.MutableState;
import ui.box.BoxLayout;
import y2.c_2;
import e0.ComposeHelpers;
import z3.r0_2;
import c3.a_2;
import c3.s_2;
import b4.k;
import b4.l_2;
import b4.j_2;
import b4.i_2;

public final class LayoutContent implements Function2 {
    public final MutableState state;
    public final s_2 modifier;
    public final c_2 content;

    public LayoutContent(s_2 modifier, MutableState state, c_2 content) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Integer noChanges = 0;
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When (changed & 3) == 2 the composer may skip; any other pattern in the low two bits
        // forces a run.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Remember the positioning callback across recompositions
            Object remembered = composer.rememberedValue();
            // The sentinel marks an empty slot, so a kind-0 StateSetter is created once and then
            // reused, which keeps the modifier's input the same object across runs.
            if (remembered == ComposerEmpty.VALUE) {
                remembered = new StateSetter(this.state, 0);
                composer.updateRememberedValue(remembered);
            }
            Function1 onPositioned = (Function1) remembered;
            s_2 that = androidx.compose.ui.layout.a_2.c(this.modifier, onPositioned);
            r0_2 measurePolicy = BoxLayout.measurePolicy(c3.c_2.TOP_START, true);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            s_2 that2 = a_2.materialize(that, composer);
            l_2.Companion.getClass();
            ComposeNodeFactory defaultFactory = ComposeNode.CONSTRUCTOR;
            composer.startReusableNode();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused.
            if (composer.inserting) {
                composer.createNode(defaultFactory);
            } else {
                composer.useNode();
            }
            ComposerExtensions.set(measurePolicy, ComposeNode.SET_MEASURE_POLICY, composer);
            ComposerExtensions.set(localMap, ComposeNode.SET_LOCALS, composer);
            ComposeNodeUpdater updater = ComposeNode.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // it.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeHelpers.setKeyHash(keyHash, composer, keyHash, updater);
            }
            ComposerExtensions.set(that2, ComposeNode.SET_MODIFIER, composer);
            // Content runs with a zero changed mask between the node start and end(true), and
            // end(true) closes the node.
            this.content.invoke(composer, noChanges);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
