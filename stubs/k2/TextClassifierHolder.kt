// Stands in for Compose's text-classifier holder under the name k2: the classifier made once for a text field (kept
// until it is destroyed) and the lock that its creation and use run under.
package k2

import android.content.Context
import android.view.textclassifier.TextClassifier

class TextClassifierHolder(val context: Context) {
    val mutex = kf.CoroutineMutex()

    @Volatile
    var textClassifier: TextClassifier? = null
}
