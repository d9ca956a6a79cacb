package app.feed

import android.content.Context
import app.chat.list.SaveImageBlock
import app.ui3.ToastState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image viewer's save (case 21 of the shared androidx.lifecycle.j0 hub, which stays out), rule 2, in the form
 * app.feed.ActionInvoker kind 1 builds it: the image is saved on the IO dispatcher and the toast says whether it landed
 * in the album.
 */
class j0(private val toast: ToastState, private val context: Context, private val url: String?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saved = withContext(Dispatchers.IO, SaveImageBlock(url, context, null, 14))
        ToastState.show(toast, if (saved) "\u5df2\u4fdd\u5b58\u5230\u76f8\u518c" else "\u4fdd\u5b58\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5")
    }
}
