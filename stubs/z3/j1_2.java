// Stand-in for Compose UI's SubcomposeLayout (androidx.compose.ui.layout): a node whose measure policy runs when it composes, composing each slot it asks for as a composition of its own; the slots whose placeables the policy places show as the node's children. Nothing is measured, so every placeable is 0 by 0.
package z3;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import c3.ModifierElement;
import c3.s_2;
import node.LayoutNode;
import ui.applier.Composer;
import ui.applier.ComposerEmpty;
import ui.applier.Composition;
import ui.applier.RememberObserver;

public final class j1_2 {
    private j1_2() {
    }

    /** SubcomposeLayout(modifier, measurePolicy). */
    public static void b(s_2 modifier, Object measurePolicy, Composer composer, int changed) {
        composer.startReplaceGroup(-1298353104);
        s_2 materialized = c3.a_2.materialize((modifier == null ? c3.p_2.a : modifier)
                .then(new ModifierElement("subcomposeLayout", measurePolicy)), composer);
        composer.startReusableNode();
        if (composer.S) {
            composer.createNode((kotlin.jvm.functions.Function0<LayoutNode>) SubcomposeNode::new);
        } else {
            composer.useNode();
        }
        q2.b_2.set(materialized, b4.k.d, composer);
        SubcomposeNode node = (SubcomposeNode) composer.getCurrentNode();
        Object stored = composer.rememberedValue();
        if (stored == ComposerEmpty.a) {
            stored = new Slots(composer.l());
            composer.updateRememberedValue(stored);
        }
        Object density = composer.j(c4.t1_2.h);
        Object configuration = composer.j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        composer.end(true);
        composer.endReplaceGroup();
        ((Slots) stored).measure(node, measurePolicy, density instanceof y4.c_2 ? ((y4.c_2) density).density : 1f, configuration);
    }

    /** findRootCoordinates(): the outermost of the coordinates' parents. */
    public static androidx.compose.ui.layout.LayoutCoordinates i(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        while (coordinates.getParentCoordinates() != null) {
            coordinates = coordinates.getParentCoordinates();
        }
        return coordinates;
    }

    /** The layout node: the children that its own group emits, then the roots of its placed slots. */
    public static final class SubcomposeNode extends LayoutNode {
        private List<LayoutNode> composed = new ArrayList<>();
        private List<LayoutNode> placed = new ArrayList<>();

        @Override
        public void setChildren(List<LayoutNode> children) {
            composed = new ArrayList<>(children);
            show();
        }

        void setPlaced(List<LayoutNode> roots) {
            placed = new ArrayList<>(roots);
            show();
        }

        private void show() {
            ArrayList<LayoutNode> all = new ArrayList<>(composed);
            all.addAll(placed);
            super.setChildren(all);
        }
    }

    /** A slot's measured content: its size is 0 by 0, and placing it shows its slot. */
    private static final class SlotPlaceable extends d1_2 {
        final Composition slot;

        SlotPlaceable(Composition slot) {
            this.slot = slot;
            this.placedX = Integer.MIN_VALUE;
        }

        @Override
        public Object H() {
            return null;
        }
    }

    /** The slot compositions of one SubcomposeLayout, by slot id; they end when it leaves the composition. */
    private static final class Slots implements RememberObserver {
        private final q2.l1_2 locals;
        private final Map<Object, Composition> slots = new LinkedHashMap<>();

        Slots(q2.l1_2 locals) {
            this.locals = locals;
        }

        /**
         * Unlike Compose, which measures in the layout phase under the parent's constraints, this
         * stub runs the policy right after composing, bounded by the screen size in pixels, or
         * unbounded without a Configuration.
         */
        void measure(SubcomposeNode node, Object measurePolicy, float density, Object configuration) {
            long constraints = y4.a_2.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
            if (configuration instanceof android.content.res.Configuration) {
                android.content.res.Configuration config = (android.content.res.Configuration) configuration;
                constraints = y4.a_2.pack(0, Math.round(config.screenWidthDp * density), 0, Math.round(config.screenHeightDp * density));
            }
            ArrayList<SlotPlaceable> measured = new ArrayList<>();
            o1_2 scope = new o1_2() {
                @Override
                public int n0(float dp) {
                    return Math.round(dp * density);
                }

                @Override
                public List<q0_2> h0(Object slotId, Object content) {
                    Composition slot = slots.get(slotId);
                    if (slot == null) {
                        slot = new Composition(locals);
                        slots.put(slotId, slot);
                    }
                    slot.setContent((kotlin.Function<?>) content);
                    ArrayList<q0_2> measurables = new ArrayList<>();
                    // This gives at least one measurable even when the content emits no node,
                    // where Compose gives an empty list.
                    int count = Math.max(1, slot.root.getChildren().size());
                    for (int i = 0; i < count; i++) {
                        Composition owner = slot;
                        measurables.add(constraintsOfChild -> {
                            // Every placeable here is 0 by 0, unlike Compose, where measure gives
                            // the child's measured size.
                            SlotPlaceable placeable = new SlotPlaceable(owner);
                            measured.add(placeable);
                            return placeable;
                        });
                    }
                    return measurables;
                }

                @Override
                public Object T(int width, int height, Map<?, ?> alignmentLines, Object placementBlock) {
                    // The placement block runs at once and null is returned, where Compose's
                    // layout returns a MeasureResult whose placement runs later.
                    ui.applier.Lambdas.call1((kotlin.Function<?>) placementBlock, new c1_2() {
                    });
                    return null;
                }
            };
            ui.applier.Lambdas.call2((kotlin.Function<?>) measurePolicy, scope, new y4.a_2(constraints));
            ArrayList<LayoutNode> roots = new ArrayList<>();
            for (SlotPlaceable placeable : measured) {
                if (placeable.placedX != Integer.MIN_VALUE && !roots.contains(placeable.slot.root)) {
                    roots.add(placeable.slot.root);
                }
            }
            node.setPlaced(roots);
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            for (Composition slot : slots.values()) {
                slot.dispose();
            }
            slots.clear();
        }
    }
}
