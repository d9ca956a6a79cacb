// Stands in for the text-classifier creation block under the name c5.CreateClassifierBlock: the system's classifier,
// kept in the holder.
package c5

import android.view.textclassifier.TextClassificationManager
import android.view.textclassifier.TextClassifier
import k2.TextClassifierHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CreateClassifierBlock(private val holder: TextClassifierHolder, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> TextClassifier? {
    override suspend fun invoke(scope: CoroutineScope): TextClassifier? {
        val manager = holder.context.getSystemService(TextClassificationManager::class.java) ?: return null
        return manager.textClassifier.also { holder.textClassifier = it }
    }
}
