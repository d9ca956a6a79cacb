package app.chat3

import android.os.Looper
import app.chat.ImConfig
import app.chat.ImManager
import app.chat.Notice
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The system notices page: its list loads the system accounts' messages, and a new one reloads it. */
@RunWith(RobolectricTestRunner::class)
class SystemNoticesTest {
    @Test
    fun aSystemMessageShowsOnTheNoticesPage() {
        val context = RuntimeEnvironment.getApplication()
        val im = ImManager(context, ImConfig(emptySet<String>()))
        runBlocking { im.login2("1001", "sig") }
        val viewModel = MessageViewModel(im)
        fun settle(done: () -> Boolean) = repeat(100) { if (!done()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        settle { viewModel.loadStateFlow.value is ContentState }

        val messages = V2TIMManager.getMessageManager()
        messages.receive("10011", messages.createTextMessage("【用户通知】头像已通过"))
        fun notices() = ((viewModel.loadStateFlow.value as? ContentState)?.items ?: emptyList<Any>()).map { it as Notice }
        settle { notices().any { it.body == "头像已通过" } }
        val notice = notices().single { it.body == "头像已通过" }
        assertEquals("用户通知", notice.title)
            }
}
