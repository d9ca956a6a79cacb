package app.chat

import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMValueCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/**
 * The IM callback (V2TIMCallback or V2TIMValueCallback, as the call asks) that resumes this
 * continuation with the SDK's value, or with an ImException carrying the SDK's code on error.
 */
@Suppress("UNCHECKED_CAST")
fun <T, C> CancellableContinuation<T>.bind(): C = object : V2TIMCallback, V2TIMValueCallback<T> {
    override fun onSuccess() = resume(Unit as T)

    override fun onSuccess(t: T) = resume(t)

    override fun onError(code: Int, desc: String?) = resumeWithException(ImException(code, desc))
} as C
