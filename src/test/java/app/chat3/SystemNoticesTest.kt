package app.chat3

import android.os.Looper
import app.chat.ImConfig
import app.chat.ImManager
import app.chat.Notice
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.cancel
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.applier.Composer
import ui.applier.Composition
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The system notices page: its list loads the system accounts' messages, a new one reloads it, and a notice's link opens. */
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

        // The notices page shows it; a notice's link (its card's link row) opens the link.
        messages.receive("10011", messages.createTextMessage("【用户通知】领取奖励<tag url=\"https://app-host.example/task\">去领取</tag>"))
        settle { notices().any { it.linkText == "去领取" } }
        val opened = mutableListOf<Any?>()
        val events = ChatEvents(null, null, null, null, null, null, null, null, { opened += it }, null, null, null, null)
        val composition = Composition()
        composition.setContent({ composer: Any?, _: Any? ->
            ChatScreens.SystemNotifyScreen(events, viewModel, composer as Composer, 0)
        } as (Any?, Any?) -> Unit)
        assertTrue(composition.root.describe(), composition.root.flatten().any { it.texts().contains("头像已通过") })
        assertTrue(composition.root.flatten().last { it.isClickable && it.flatten().any { n -> "去领取" in n.texts() } }.performClick())
        assertEquals(listOf<Any?>("https://app-host.example/task"), opened)
        // The page's watch of the system accounts ends with it (the IM stand-in outlives the test).
        viewModel.viewModelScope.cancel()
            }
}
