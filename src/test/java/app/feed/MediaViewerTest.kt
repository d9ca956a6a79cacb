package app.feed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.session2.PrefsStore
import cn.ralvanix.inter.MainActivity
import cn.ralvanix.inter.feature.moment.P27Viewer
import cn.ralvanix.inter.navigation.MainTabs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.applier.Composer
import ui.applier.Composition

/** The media viewer's route (the graph's P27Viewer content: RouteNavigator case 0 into MomentActionContent.MomentScreen): it opens at the tapped image of the post's images, and back leaves it. */
@RunWith(RobolectricTestRunner::class)
class MediaViewerTest {
    @Test
    fun theViewerOpensAtTheTappedImageAndBackLeavesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        val urls = listOf("https://img.example/a.jpg", "https://img.example/b.jpg", "https://img.example/c.jpg")
        val route = P27Viewer(urls, 1, null, "b1", "1001", null, 32)
        val model = MomentViewerViewModel(SavedStateHandle(mapOf("urls" to ArrayList(urls), "index" to 1, "video" to null, "blogId" to "b1",
            "authorId" to "1001", "sharedKey" to null)), PrefsStore(activity))
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        }).get(MomentViewerViewModel::class.java)
        val nav = o8.a0_2(activity)
        o8.a0_2.b(nav, MainTabs.INSTANCE)
        o8.a0_2.b(nav, route)
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> app.chat4.routes.ComposableRoute2(nav, 3).e(h1.q_2.INSTANCE, nav.backStack.last(), c, 0); kotlin.Unit }
                as kotlin.jvm.functions.Function2<Any?, Any?, kotlin.Unit>, composer as Composer, 0)
            kotlin.Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        val nodes = composition.root.flatten()
        assertEquals(model.viewer, route)
        assertTrue(nodes.any { n -> n.texts().contains("2 / 3") })
        assertTrue(nodes.last { n -> n.isClickable() && n.flatten().any { it.texts().contains("返回") } }.performClick())
        assertEquals(listOf<Any>(MainTabs.INSTANCE), nav.backStack.map { it.route })
    }
}
