/*
 * Reads the global animator duration scale and passes it to a flow collector once per signal on
 * the channel, keeping a content observer registered only while that loop runs.
 */
package app.animation

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val changes: Channel<Unit>,
    private val context: Context
) {
    // Emits the current animator duration scale each time the observer signals a change.
    suspend operator fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            for (change in changes) {
                // Falls back to 1f when the setting is absent.
                val durationScale = Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
                collector.emit(durationScale)
            }
        } finally {
            // Runs on cancellation, channel close or a failing emit, so the observer never
            // outlives collection.
            resolver.unregisterContentObserver(observer)
        }
    }
}
