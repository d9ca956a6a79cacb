/*
 * Builds MessageViewModel over an IM manager logged in as 1001. It checks that a text message from
 * account 10010 shows in the notices list. That message arrives after the first load, and no new
 * view model or manual reload is needed.
 */
package app.chat3

import android.os.Looper
import app.chat.ImConfig
import app.chat.ImManager
import app.chat.Notice
import com.tencent.imsdk.v2.V2TIMManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The system notices page (MessageViewModel): a system account's message that arrives while it is open reloads it. */
@RunWith(RobolectricTestRunner::class)
class SystemNoticeWatchTest {
    @Test
    fun aSystemAccountsMessageReloadsTheNotices() {
        val im = ImManager(RuntimeEnvironment.getApplication(), ImConfig(emptySet<String>()))
        runBlocking { im.login2("1001", "sig") }
        val page = MessageViewModel(im)
        // This idle lets the first load finish, so bodies() can cast loadState to ContentState.
        shadowOf(Looper.getMainLooper()).idle()
        fun bodies() = ((page.loadState.value as ContentState).items).map { (it as Notice).body }
        // This precondition makes the later check prove a reload rather than an initial load.
        assertFalse("审核已通过" in bodies())

        V2TIMManager.getMessageManager().receive("10010", V2TIMManager.getMessageManager().createTextMessage("【审核通知】审核已通过"))
        // A single idle must be enough for the reload to finish, because there is no polling here.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue("审核已通过" in bodies())
    }
}
