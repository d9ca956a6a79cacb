package app.mine

import android.os.Looper
import android.view.ViewGroup
import app.animation.BaseComposeView
import cn.ralvanix.inter.JlApplication
import cn.ralvanix.inter.MainActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ApiServer

/**
 * The real-person check as Chen makes it from the verify centre: a refused camera stays on the intro with its error; with
 * the camera (and the microphone that calls ask for), a countdown that a pause breaks off goes back to the intro, a finished recording's file goes to the confirm
 * step, a retake goes back, and a sent one is under review on the page and, back, in the verify centre.
 */
@RunWith(RobolectricTestRunner::class)
class FaceVerifyPageTest {
    private val server = ApiServer.start(0)
    private lateinit var host: BaseComposeView

    @After
    fun stop() {
        server.stop()
        System.clearProperty("api.base")
    }

    private fun shows(text: String) = host.rootNode.flatten().any { n -> n.texts().any { it.contains(text) } }

    private fun press(text: String) =
        assertTrue(text, host.rootNode.flatten().last { n -> n.isClickable() && n.flatten().any { d -> d.texts().contains(text) } }.performClick())

    private fun settle(done: () -> Boolean) {
        repeat(300) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(30) } }
    }

    /** Starts the recording and lets its countdown (delays) and its five seconds (on the device's clock) go by. */
    private fun record() {
        press("开始录制")
        repeat(400) { if (!shows("重拍")) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); Thread.sleep(30) } }
    }

    @Test
    fun aRecordedCheckIsSentForReview() {
        val signedIn = app.api.SignedInApi(RuntimeEnvironment.getApplication(), server, "13800000002", "secret2")
        val graph = (RuntimeEnvironment.getApplication() as JlApplication).generatedComponent() as app.di.ComponentRegistry
        (graph.consentStoreProvider.get() as app.session2.ConsentStore).agreed = true
        (graph.userSessionProvider.get() as app.session2.UserSession).login(signedIn.session.uid, signedIn.session.token, "")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as BaseComposeView
        settle { shows("我知道了") }
        press("我知道了")
        press("我的")
        settle { shows("认证中心") }
        press("认证中心")
        settle { shows("真人认证 去认证") }
        press("真人认证 去认证")
        settle { shows("开始认证") }

        press("开始认证")
        val asked = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        settle { shows("需要相机权限") }
        assertTrue(shows("需要相机权限") && shows("开始认证") && !shows("开始录制"))

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.RECORD_AUDIO")
        press("开始认证")
        settle { shows("开始录制") }
        press("开始录制")
        settle { shows("3") && !shows("开始录制") }
        // A pause breaks the countdown off (RecordingPauseObserver): back to the intro, with no file.
        controller.pause().resume()
        settle { shows("录制被中断") }
        assertTrue(shows("录制被中断") && shows("开始认证"))
        press("开始认证")
        settle { shows("开始录制") }
        record()
        settle { shows("重拍") }
        val photo = activity.cacheDir.listFiles()!!.single { it.name.startsWith("verify_") }
        // The confirm step shows the recording's picture, with its submit.
        val shown = host.rootNode.flatten().flatMap { it.elements(c3.ModifierElement::class.java) }.filter { it.name == "asyncImage" }
        assertTrue(shows("提交") && shown.single().values[0] == android.net.Uri.fromFile(photo).toString())
        press("重拍")
        settle { shows("开始认证") }
        assertFalse(photo.exists())

        press("开始认证")
        settle { shows("开始录制") }
        record()
        settle { shows("提交") }
        press("提交")
        settle { shows("审核中，请耐心等待") }
        assertTrue(shows("审核中，请耐心等待") && !shows("重拍"))
        activity.onBackPressedDispatcher.onBackPressed()
        settle { shows("真人认证 审核中") }
        assertTrue(shows("真人认证 审核中"))
    }
}
