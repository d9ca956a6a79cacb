// Stand-in for Compose's runtime Composer (androidx.compose.runtime.Composer/ComposerImpl): runs composable code with its groups, slots and nodes; measures and draws nothing.
package ui.applier;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import node.LayoutNode;
import q2.l1_2;
import runtime.CompositionKey;

/**
 * Keeps a tree of groups, each with its remembered slots, its child groups and, for a node group,
 * the layout node that it emits. A pass walks the tree in call order: a group whose key matches the
 * next stored one is reused, others are created, and what a pass no longer reaches is forgotten.
 * It never skips: getSkipping() is false, so every body that the code guards runs.
 */
public class Composer implements runtime.ComposeContext { // MotionSettings takes it as a ComposeContext
    /** One group of the slot tree. */
    static final class Group {
        final int key;
        final Object dataKey;
        Group parent;
        final ArrayList<Group> children = new ArrayList<>();
        final ArrayList<Object> slots = new ArrayList<>();
        int childCursor;
        int slotCursor;
        LayoutNode node;
        RecomposeScope scope;
        boolean savedInserting;
        long savedHash;
        boolean disposed;
        l1_2 locals;

        Group(int key, Object dataKey, Group parent) {
            this.key = key;
            this.dataKey = dataKey;
            this.parent = parent;
        }
    }

    /** The value of a slot not written yet, as Composer.Empty. */
    public static final ComposerEmpty Empty = ComposerEmpty.a;

    private static final ThreadLocal<Composer> ACTIVE = new ThreadLocal<>();

    /** Whether the current group is new in this pass (Compose's inserting); S is its short name. */
    public boolean S;
    public boolean inserting;
    /** Hash of the keys from the root to the current group (currentCompositeKeyHash). */
    public long T;
    public long compoundKeyHash;
    public long compositeKey;
    public long compositeKeyHash;
    /** The change list writer, the scope that movable content goes in, the node counts and the providers updates (app.ui3.ActionTask case 13 saves and puts them back). */
    public app.changes.ApplyStateHolder applyStateHolder = new app.changes.ApplyStateHolder();
    public app.runtime.ApplyScope applyScope;
    public int[] nodeCounts;
    public app.collection.IndexedMap scopeMap;

    public final Composition composition;
    /** The groups as Compose's slot table lays them out, for inspection (ContextElement's trace of a value). */
    public final SlotTable slotTable;
    /** Whether a value's trace is looked up in the slot table (Compose's diagnostic stack traces); off unless set. */
    public boolean inspectionEnabled;
    Group current;
    private final ArrayList<RememberObserver> remembered = new ArrayList<>();

    Composer(Composition composition, Group root) {
        this.composition = composition;
        this.slotTable = new SlotTable(composition);
        this.current = root;
    }

    /** A composer of composition, at its root group. */
    protected Composer(Composition composition) {
        this(composition, composition.rootGroup);
    }

    /** The composer whose pass runs on this thread, or null outside a pass. */
    public static Composer active() {
        return ACTIVE.get();
    }

    public Composition getComposition() {
        return composition;
    }

    private void setInserting(boolean value) {
        S = value;
        inserting = value;
    }

    private void setHash(long value) {
        T = value;
        compoundKeyHash = value;
        compositeKey = value;
        compositeKeyHash = value;
    }

    // ---- passes

    /** Runs block with this composer active, then delivers the remembered observers. */
    void runPass(Runnable block) {
        Composer previous = ACTIVE.get();
        ACTIVE.set(this);
        try {
            block.run();
        } finally {
            ACTIVE.set(previous);
        }
        ArrayList<RememberObserver> toNotify = new ArrayList<>(remembered);
        remembered.clear();
        for (RememberObserver observer : toNotify) {
            observer.onRemembered();
        }
    }

    /** Composes content into the root group from its start. */
    void composeRoot(Group root, kotlin.Function<?> content) {
        runPass(() -> {
            current = root;
            root.childCursor = 0;
            root.slotCursor = 0;
            setInserting(root.children.isEmpty() && root.slots.isEmpty());
            setHash(0);
            if (content != null) {
                Lambdas.call2(content, this, 0);
            }
            trim(root);
            refreshNodes(root);
        });
    }

    /** Re-runs one restart group in place through its scope's block. */
    void recompose(RecomposeScope scope, kotlin.Function<?> block) {
        Group group = scope.group;
        Group parent = group.parent;
        int index = parent.children.indexOf(group);
        if (index < 0) {
            return;
        }
        runPass(() -> {
            current = parent;
            parent.childCursor = index;
            setInserting(false);
            setHash(group.savedHash);
            Lambdas.call2(block, this, 1);
            current = parent;
            refreshNodes(parent);
        });
    }

    // ---- groups

    /** The open groups' keys from the current one up to the root (Compose's composition stack trace frames). */
    public java.util.List<Object> getFrames() {
        ArrayList<Object> frames = new ArrayList<>();
        for (Group group = current; group != null && group.parent != null; group = group.parent) {
            frames.add(group.key);
        }
        return frames;
    }

    private Group start(int key, Object dataKey) {
        Group parent = current;
        int index = parent.childCursor;
        Group group = null;
        if (!S) {
            for (int j = index; j < parent.children.size(); j++) {
                Group candidate = parent.children.get(j);
                if (candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    group = candidate;
                    for (int k = index; k < j; k++) {
                        dispose(parent.children.remove(index));
                    }
                    break;
                }
            }
        }
        boolean fresh = group == null;
        if (fresh) {
            group = new Group(key, dataKey, parent);
            parent.children.add(index, group);
        }
        parent.childCursor = index + 1;
        group.childCursor = 0;
        group.slotCursor = 0;
        group.savedInserting = S;
        group.savedHash = T;
        current = group;
        setInserting(S || fresh);
        setHash(Long.rotateLeft(T, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode()));
        return group;
    }

    private void endCurrent() {
        Group group = current;
        trim(group);
        if (group.node != null) {
            refreshNodes(group);
        }
        current = group.parent;
        setInserting(group.savedInserting);
        setHash(group.savedHash);
    }

    /** Forgets the children and slots that this pass did not reach. */
    private void trim(Group group) {
        while (group.children.size() > group.childCursor) {
            dispose(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            forget(group.slots.remove(group.slots.size() - 1));
        }
    }

    private void dispose(Group group) {
        group.disposed = true;
        for (Group child : group.children) {
            dispose(child);
        }
        for (Object slot : group.slots) {
            forget(slot);
        }
        if (group.scope != null) {
            group.scope.released = true;
        }
    }

    private void forget(Object slot) {
        remembered.remove(slot);
        if (slot instanceof RememberObserver) {
            ((RememberObserver) slot).onForgotten();
        }
    }

    /** Sets each node's children to the nodes that its group's subtree emits, in order. */
    private void refreshNodes(Group group) {
        Group holder = group;
        while (holder.node == null && holder.parent != null) {
            holder = holder.parent;
        }
        LayoutNode node = holder.node != null ? holder.node : composition.root;
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collect(holder, nodes);
        node.setChildren(nodes);
    }

    private static void collect(Group group, ArrayList<LayoutNode> into) {
        for (Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
            } else {
                collect(child, into);
            }
        }
    }

    public Composer startRestartGroup(int key) {
        Group group = start(key, null);
        if (group.scope == null) {
            group.scope = new RecomposeScope(composition, group);
        }
        return this;
    }

    public Composer c0(int key) {
        return startRestartGroup(key);
    }

    public RecomposeScope endRestartGroup() {
        RecomposeScope scope = current.scope;
        endCurrent();
        return scope;
    }

    public RecomposeScope t() {
        return endRestartGroup();
    }

    /** The innermost restart scope around the current position, the reader of state. */
    public RecomposeScope currentRecomposeScope() {
        return currentScope();
    }

    public RecomposeScope currentScope() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.scope != null) {
                return group.scope;
            }
        }
        return composition.rootScope;
    }

    public void startReplaceableGroup(int key) {
        start(key, null);
    }

    public void startReplaceGroup(int key) {
        start(key, null);
    }

    public void a0(int key) {
        start(key, null);
    }

    public void b0(int key) {
        start(key, null);
    }

    public void startGroup(int key) {
        start(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void Y(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void startReplaceableGroupWith(int key, Object dataKey) {
        start(key, dataKey);
    }

    public void endReplaceableGroup() {
        endCurrent();
    }

    public void endReplaceableGroup(boolean unused) {
        endCurrent();
    }

    public void endReplaceGroup() {
        endCurrent();
    }

    /** Closes a group; a restart group's scope comes back, else null. */
    public RecomposeScope endGroup() {
        RecomposeScope scope = current.scope;
        endCurrent();
        return scope;
    }

    /** Closes a node group (short name of endNode). */
    public void s() {
        endCurrent();
    }

    /** Closes a group (short name of endReplaceGroup). */
    public void r() {
        endCurrent();
    }

    public void endMovableGroup() {
        endCurrent();
    }

    /** Closes a group, or a node group when isNode. */
    public void end(boolean isNode) {
        endCurrent();
    }

    public void p(boolean isNode) {
        endCurrent();
    }

    public void endGroup(boolean isNode) {
        endCurrent();
    }

    public void endNode() {
        endCurrent();
    }

    public void startDefaults() {
        start(-127, null);
    }

    public void W() {
        startDefaults();
    }

    public void endDefaults() {
        endCurrent();
    }

    public void q() {
        endDefaults();
    }

    /** Defaults are recomputed only where the group is new. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public boolean defaultsInvalid() {
        return false;
    }

    public boolean A() {
        return false;
    }

    public boolean getSkipping() {
        return false;
    }

    public boolean getInserting() {
        return S;
    }

    public boolean isInserting() {
        return S;
    }

    public boolean C() {
        return S;
    }

    /** Whether a body runs: always, since this composer skips nothing. */
    public boolean shouldExecute(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean shouldSkip(int parametersChanged, boolean changed) {
        return true;
    }

    public boolean R(int parametersChanged, boolean changed) {
        return true;
    }

    /** Passes over the rest of the current group, keeping what it holds. */
    public void skipToGroupEnd() {
        current.childCursor = current.children.size();
        current.slotCursor = current.slots.size();
    }

    public void U() {
        skipToGroupEnd();
    }

    /** endReplaceGroup under the name that ConsentDialogContent gives it: closes the group that its startGroup opened. */
    public void setSkipping(boolean unused) {
        endCurrent();
    }

    // ---- nodes

    public void startNode() {
        start(125, null);
    }

    public void startReusableNode() {
        start(125, null);
    }

    public void e0() {
        startReusableNode();
    }

    /** Makes the current node group's node with factory. */
    public void createNode(kotlin.Function<?> factory) {
        current.node = (LayoutNode) Lambdas.call0(factory);
    }

    public void k(kotlin.Function<?> factory) {
        createNode(factory);
    }

    public void useNode() {
    }

    public void o0() {
    }

    /** The node of the innermost node group around the current position. */
    public LayoutNode getCurrentNode() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.node != null) {
                return group.node;
            }
        }
        return composition.root;
    }

    /** Runs block on the current node with value (Composer.apply). */
    @SuppressWarnings("unchecked")
    public void apply(Object value, kotlin.Function<?> block) {
        Lambdas.call2(block, getCurrentNode(), value);
    }

    // ---- slots

    /**
     * The next slot of the current group, or ComposerEmpty.a where a new group has none yet; there
     * updateRememberedValue adds the slot, as in Compose.
     */
    public Object rememberedValue() {
        Group group = current;
        if (S) {
            return ComposerEmpty.a;
        }
        if (group.slotCursor < group.slots.size()) {
            return group.slots.get(group.slotCursor++);
        }
        group.slots.add(ComposerEmpty.a);
        group.slotCursor++;
        return ComposerEmpty.a;
    }

    /** The index in the current group of the slot that rememberedValue() last read: with T, that slot's own place in the composition. */
    public int slotPosition() {
        return S ? current.slotCursor : current.slotCursor - 1;
    }

    public Object O() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    /** Writes the slot that rememberedValue() last read, or adds it in a new group. */
    public void updateRememberedValue(Object value) {
        Group group = current;
        Object previous = ComposerEmpty.a;
        if (S) {
            group.slots.add(group.slotCursor++, value);
        } else {
            previous = group.slots.set(group.slotCursor - 1, value);
        }
        if (previous != value) {
            forget(previous);
            if (value instanceof RememberObserver) {
                remembered.add((RememberObserver) value);
            }
        }
    }

    /** Runs effect once this pass has ended (SideEffect). */
    public void afterPass(Runnable effect) {
        remembered.add(new RememberObserver() {
            @Override
            public void onRemembered() {
                effect.run();
            }

            @Override
            public void onForgotten() {
            }
        });
    }

    public void l0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    /** Compares value with its slot and stores it; true when it differs. */
    public boolean changed(Object value) {
        Object stored = rememberedValue();
        if (!Objects.equals(stored, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        Object stored = rememberedValue();
        if (stored != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedFunction(Object value) {
        return changedInstance(value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean d(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean e(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    public boolean c(float value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean g(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- composition locals

    /** The locals provided around the current position. */
    public l1_2 currentCompositionLocalMap() {
        for (Group group = current; group != null; group = group.parent) {
            if (group.locals != null) {
                return group.locals;
            }
        }
        return composition.locals;
    }

    public l1_2 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public l1_2 getCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public l1_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public l1_2 currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public l1_2 l() {
        return currentCompositionLocalMap();
    }

    public l1_2 y() {
        return currentCompositionLocalMap();
    }

    /** The value of local at the current position. */
    public Object consume(CompositionKey local) {
        return currentCompositionLocalMap().get(local);
    }

    public Object j(CompositionKey local) {
        return consume(local);
    }

    public Object j(runtime.CompositionLocalKey local) {
        return consume((CompositionKey) local);
    }

    /** Opens a group whose slot holds map, the locals seen by the content inside it. */
    public void startProviders(l1_2 map) {
        start(201, null).locals = map;
    }

    public void endProviders() {
        endCurrent();
    }

    /** The slot reader (Compose's reader, G): groups here are matched by their keys in start(), so it offers none. */
    public final q2.b2_2 G = new q2.b2_2();

    /** changed(value) for a boolean argument, under the name SettingsPages calls. */
    public boolean changedFlag(boolean value) {
        return changed(value);
    }
}
