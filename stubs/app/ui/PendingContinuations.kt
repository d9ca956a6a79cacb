// Hands a kotlinx CancellableContinuation on as the files' app.ui.PendingContinuation: suspendPending is suspendCancellableCoroutine
// whose block gets the continuation under that name.
@file:OptIn(InternalCoroutinesApi::class)

package app.ui

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.suspendCancellableCoroutine

class PendingHandle(private val continuation: CancellableContinuation<Any?>) :
    PendingContinuation<Any?>, CancellableContinuation<Any?> by continuation

@Suppress("UNCHECKED_CAST")
suspend fun <T> suspendPending(block: (PendingContinuation<Any?>) -> Unit): T =
    suspendCancellableCoroutine<Any?> { block(PendingHandle(it)) } as T
