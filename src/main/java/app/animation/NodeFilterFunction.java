/*
 * A one-argument node visitor whose caseIndex picks how a node is recorded into the shared
 * ObjectRef, and whose Boolean result is returned to the caller. Case 0 keeps the latest focus
 * target and always returns TRUE. Case 1 records an attached node and returns FALSE for it, TRUE
 * otherwise. The default keeps the first enabled pointer node and always returns TRUE.
 */
package app.animation;

import functions.Function1;
import app.pointer.PointerNode;
import focus.FocusTargetNode;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import modifier.ModifierNode;
import node.TraversableNode;

public final class NodeFilterFunction extends Lambda implements Function1 {

    public final int caseIndex;

    public final ObjectRef owner;

    public NodeFilterFunction(ObjectRef ref, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = ref;
    }

    @Override // app.func.Function1
    public final Object invoke(Object obj) {
            switch (this.caseIndex) {
                case 0:
                    {
                        FocusTargetNode it = (FocusTargetNode) obj;
                        ObjectRef ref = this.owner;
                        // Overwrites on every call, so after a full visit the ref holds the last
                        // node passed.
                        ref.element = it;
                        return Boolean.TRUE;
                    }
                case 1:
                    {
                        TraversableNode it_2 = (TraversableNode) obj;
                        // Stops the traversal at the first attached node.
                        if (((ModifierNode) it_2).node.isAttached) {
                            this.owner.element = it_2;
                            return Boolean.FALSE;
                        }
                        return Boolean.TRUE;
                    }
                default:
                    {
                        PointerNode node = (PointerNode) obj;
                        ObjectRef ref = this.owner;
                        // The null check keeps the first enabled node; later enabled nodes leave
                        // the ref unchanged.
                        if (ref.element == null && node.enabled) {
                            ref.element = node;
                        }
                        return Boolean.TRUE;
                    }
            }
    }

}
