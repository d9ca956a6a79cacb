/*
 * Draws the network bar's content block into a bare Composition, once offline and once online,
 * then checks its texts and its link's click under Robolectric.
 */
package app.motion

import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ui.applier.Composition

/** The network bar: offline, it warns and its link opens the network settings; back online it says so. */
@RunWith(RobolectricTestRunner::class)
class NetworkBarTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun show(offline: Boolean): Composition {
        val composition = Composition()
        composition.setContent({ composer: Any?, _: Any? ->
            ComposableBlock(context, offline, 3).invoke(object : h1.AnimatedVisibilityScope {}, composer, 0)
        } as (Any?, Any?) -> Unit)
        return composition
    }

    @Test
    fun theOfflineLinkOpensTheNetworkSettings() {
        val nodes = show(true).root.flatten()
        val link = nodes.first { it.texts().contains("网络连接不可用，请检查网络设置 ›") }
        link.performClick()
        // Robolectric records the intent the click started, and its action must be the wireless
        // settings one.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(context).nextStartedActivity.action)
        assertTrue(show(false).root.flatten().any { it.texts().contains("网络已恢复") })
    }
}
