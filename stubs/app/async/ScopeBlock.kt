// Stands in for two scoped bodies of kotlinx.coroutines and Compose under the name app.async.ScopeBlock: a lock's or a
// lifecycle's block run in its scope, and a caller's block run with the text classifier that was made for it.
package app.async

import android.view.textclassifier.TextClassifier
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScopeBlock private constructor(private val block: Any?, private val classifier: TextClassifier?, private val withClassifier: Boolean) :
    suspend (CoroutineScope) -> Any? {

    constructor(block: suspend (CoroutineScope) -> Unit, completion: Continuation<*>?, kind: Int) : this(block, null, false)

    constructor(classifier: TextClassifier?, block: Any?, completion: Continuation<*>?) : this(block, classifier, true)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (withClassifier) (block as suspend (Any?) -> Any?).invoke(classifier)
        else (block as suspend (CoroutineScope) -> Unit).invoke(scope)
}
