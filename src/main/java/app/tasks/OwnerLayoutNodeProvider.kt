/*
 * Supplies a LayoutNode on demand. Each invoke builds a new OwnerView from the stored arguments,
 * with view cast to Owner, and returns that view's layoutNode. A null or non-Owner view throws.
 */
package app.tasks

import android.content.Context
import android.view.View
import node.LayoutNode
import androidx.compose.ui.node.Owner

class OwnerLayoutNodeProvider(
    private val context: Context,
    private val createCallback: (Any?) -> Any?,
    private val ownerScope: ApplierScope,
    private val rootKey: RootKey,
    private val index: Int,
    private val view: View?,
) : () -> LayoutNode {

    override fun invoke(): LayoutNode {
        val owner = view as Owner
        return OwnerView(context, createCallback, ownerScope, rootKey, index, owner).layoutNode
    }
}
