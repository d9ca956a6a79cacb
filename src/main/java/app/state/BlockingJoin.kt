// The flag that a node's pending-modifier report sets (app.ui.lambda.SwitchLambda2 case 17): whether the node has modifiers to report.
package app.state

import kotlinx.coroutines.flow.MutableStateFlow

class BlockingJoin {
    @JvmField val flag = MutableStateFlow(false)
}
