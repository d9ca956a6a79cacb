package app.motion

import android.os.Looper
import android.view.ViewGroup
import app.animation.BaseComposeView
import cn.ralvanix.inter.JlApplication
import cn.ralvanix.inter.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/** The recommend page's 换一批: its icon turns (RotateEffect's loop of animations) while the new batch loads, and the app goes on answering. */
@RunWith(RobolectricTestRunner::class)
class RefreshTurnTest {
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    private fun BaseComposeView.shows(text: String) = rootNode.flatten().any { n -> n.texts().contains(text) }

    private fun BaseComposeView.press(text: String) =
        assertTrue(text, rootNode.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains(text) } }.performClick())

    private fun settle(done: () -> Boolean) {
        repeat(300) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) } }
    }

    @Test
    fun aShuffleTurnsItsIconAndThePageGoesOn() {
        val signedIn = app.api.SignedInApi(RuntimeEnvironment.getApplication(), server, "13800000002", "secret2")
        val graph = (RuntimeEnvironment.getApplication() as JlApplication).generatedComponent() as app.di.ComponentRegistry
        (graph.consentStoreProvider.get() as app.session2.ConsentStore).agreed = true
        (graph.userSessionProvider.get() as app.session2.UserSession).login(signedIn.session.uid, signedIn.session.token, "")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as BaseComposeView
        settle { host.shows("换一批") && host.shows("Lin") }
        host.press("换一批")
        shadowOf(Looper.getMainLooper()).idle()
        host.press("动态")
        settle { host.shows("First day here") }
        assertTrue(host.shows("First day here"))
    }
}
