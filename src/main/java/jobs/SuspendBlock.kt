// A view model's background job as the block that a launch runs; kind 7 uploads the avatar picked at uri.
package jobs

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import profile.UploadViewModel

class SuspendBlock(
    @JvmField val viewModel: Any?,
    @JvmField val context: Context?,
    @JvmField val uri: Uri?,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as (Continuation<Any?>) -> Any?).invoke(continuation as Continuation<Any?>)
    }

    private suspend fun run() {
        when (kind) {
            7 -> (viewModel as UploadViewModel).uploadAvatar(context!!, uri!!)
        }
    }
}
