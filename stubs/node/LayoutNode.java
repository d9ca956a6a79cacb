// Stand-in for Compose UI's LayoutNode (androidx.compose.ui.node.LayoutNode): one node of the emitted tree with its modifier; it measures and draws nothing.
package node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import c3.s_2;
import c3.p_2;
import q2.l1_2;

/** A run reads what a screen shows from this tree, and presses a control through its click element. */
public class LayoutNode {
    public s_2 modifier = p_2.a;
    public Object measurePolicy;
    public l1_2 locals;
    public int compositeKeyHash;
    private List<LayoutNode> children = Collections.emptyList();
    private LayoutNode parent;
    /** Its modifier nodes, as the focus pass walks them (app.animation.ActionLambda 4). */
    public final NodeChain nodes = new NodeChain(this);

    public List<LayoutNode> getChildren() {
        return children;
    }

    public void setChildren(List<LayoutNode> children) {
        this.children = Collections.unmodifiableList(new ArrayList<>(children));
        for (LayoutNode child : children) {
            child.parent = this;
        }
    }

    public LayoutNode getParent() {
        return parent;
    }

    /** The modifier's elements of the given type, outermost first. */
    public <T> List<T> elements(Class<T> type) {
        ArrayList<s_2> all = new ArrayList<>();
        modifier.collect(all);
        ArrayList<T> found = new ArrayList<>();
        for (s_2 element : all) {
            if (type.isInstance(element)) {
                found.add(type.cast(element));
            }
        }
        return found;
    }

    /** This node and those under it, depth first. */
    public List<LayoutNode> flatten() {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        nodes.add(this);
        for (LayoutNode child : children) {
            nodes.addAll(child.flatten());
        }
        return nodes;
    }

    /** The texts and descriptions that this node's modifier shows, and those of an Android view that it holds (AndroidView). */
    public List<String> texts() {
        ArrayList<String> texts = new ArrayList<>();
        for (c3.SemanticsElement element : elements(c3.SemanticsElement.class)) {
            if (element.text != null) {
                texts.add(element.text);
            }
        }
        for (c3.ModifierElement element : elements(c3.ModifierElement.class)) {
            if (element.name.equalsIgnoreCase("AndroidView") && element.values.length > 0 && element.values[0] instanceof android.view.View) {
                viewTexts((android.view.View) element.values[0], texts);
            }
        }
        return texts;
    }

    /** What a shown view holds: a wheel (NumberPicker) the value it stands on, a text view its text, a group its children's. */
    private static void viewTexts(android.view.View view, List<String> texts) {
        if (view.getVisibility() != android.view.View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.NumberPicker) {
            android.widget.NumberPicker wheel = (android.widget.NumberPicker) view;
            String[] shown = wheel.getDisplayedValues();
            texts.add(shown != null ? shown[wheel.getValue() - wheel.getMinValue()] : String.valueOf(wheel.getValue()));
        } else if (view instanceof android.widget.TextView && ((android.widget.TextView) view).length() > 0) {
            texts.add(((android.widget.TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                viewTexts(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Whether a click element of this node is enabled. */
    public boolean isClickable() {
        for (c3.ClickableElement element : elements(c3.ClickableElement.class)) {
            if (element.enabled) {
                return true;
            }
        }
        return false;
    }

    /** Runs the first enabled click element's callback, as a tap would. */
    public boolean performClick() {
        for (c3.ClickableElement element : elements(c3.ClickableElement.class)) {
            if (element.enabled) {
                ui.applier.Lambdas.call0(element.onClick);
                return true;
            }
        }
        return false;
    }

    /**
     * Presses this node's text at a character offset, as a tap there would: the link (LinkAnnotation.Clickable) whose
     * range holds the offset goes to its listener; false when no link with a listener holds it.
     */
    public boolean performClickAt(int offset) {
        for (c3.SemanticsElement element : elements(c3.SemanticsElement.class)) {
            for (m4.g_2.Range range : element.annotated == null ? List.<m4.g_2.Range>of() : element.annotated.spans) {
                if (range.start <= offset && offset < range.end && range.style instanceof m4.l_2 && ((m4.l_2) range.style).listener != null) {
                    ((m4.l_2) range.style).listener.a((m4.l_2) range.style);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * starts this node's pointer-input handler (Modifier.pointerInput), as a touch on the node would, with a
     * scope whose pointer events are the ones sent to the returned queue; null when the node has none.
     */
    public pointer.PointerEventQueue startPointerInput() {
        for (androidx.compose.ui.input.pointer.SuspendPointerInputElement element
                : elements(androidx.compose.ui.input.pointer.SuspendPointerInputElement.class)) {
            pointer.PointerEventQueue queue = new pointer.PointerEventQueue();
            element.handler.invoke(queue, new kotlin.coroutines.Continuation<Object>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof kotlin.Result.Failure) {
                        throw new IllegalStateException(((kotlin.Result.Failure) result).exception);
                    }
                }
            });
            return queue;
        }
        return null;
    }

    /** Replaces the text of this node's text field, as typing would; false when it has none. */
    public boolean performTextInput(String text) {
        for (c3.TextInputElement element : elements(c3.TextInputElement.class)) {
            if (!element.readOnly) {
                ui.applier.Lambdas.call1(element.onValueChange, text);
                return true;
            }
        }
        return false;
    }

    /** One line per node, indented by depth: its texts, and "[click]" where it can be pressed. */
    public String describe() {
        StringBuilder out = new StringBuilder();
        describe(out, 0);
        return out.toString();
    }

    private void describe(StringBuilder out, int depth) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append("node");
        for (String text : texts()) {
            out.append(" \"").append(text).append('"');
        }
        if (isClickable()) {
            out.append(" [click]");
        }
        if (!elements(c3.TextInputElement.class).isEmpty()) {
            out.append(" [input]");
        }
        out.append('\n');
        for (LayoutNode child : children) {
            child.describe(out, depth + 1);
        }
    }
}
