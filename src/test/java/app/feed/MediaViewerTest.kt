/*
 * Drives the moment image viewer through real Compose content. The first test puts a prebuilt
 * MomentViewerViewModel into the activity's store, pushes a viewer route over the main tabs,
 * composes only that route and reads the page counter and back button from the layout tree. The
 * second publishes a two-image post on a local server, signs the app's own graph in, starts
 * MainActivity fully and steers it by text and by touch, polling the main looper until each
 * expected text shows.
 */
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

/** The media viewer's route (the graph's P27Viewer content: RouteNavigator case 0 into MomentActionContent.MomentScreen): it opens at the tapped image of the post's images, and back leaves it; from the 动态 tab a card's image opens it, and its long press offers 保存图片 (the page saved into the album) and 举报. */
@RunWith(RobolectricTestRunner::class)
class MediaViewerTest {
    @Test
    fun theViewerOpensAtTheTappedImageAndBackLeavesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        activity.injectActivity(null)
        val urls = listOf("https://img.example/a.jpg", "https://img.example/b.jpg", "https://img.example/c.jpg")
        // Index 1 is the second of three URLs, so the counter is expected to read 2 / 3.
        val route = P27Viewer(urls, 1, null, "b1", "1001", null, 32)
        val model = MomentViewerViewModel(SavedStateHandle(mapOf("urls" to ArrayList(urls), "index" to 1, "video" to null, "blogId" to "b1",
            "authorId" to "1001", "sharedKey" to null)), PrefsStore(activity))
        // The factory hands back the prebuilt model, so get() leaves that very instance in the
        // activity's store for the route's content to find.
        ViewModelProvider(activity, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        }).get(MomentViewerViewModel::class.java)
        val nav = o8.a0_2(activity)
        o8.a0_2.b(nav, MainTabs.INSTANCE)
        // The main tabs sit under the viewer so back has somewhere to go; the last assertion
        // expects exactly that one entry left.
        o8.a0_2.b(nav, route)
        val composition = Composition()
        composition.setContent { composer: Any?, _: Any? ->
            val values = arrayOf(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b.provides(activity),
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f.provides(activity.window.decorView),
                c4.t1_2.h.provides(y4.c_2(2f, 1f)),
                lifecycle.LifecycleLocals.owner.provides(activity),
            )
            q2.b_2.provideValues(values, { c: Any?, _: Any? -> app.chat4.ComposableRoute2(nav, 3).invoke(h1.q_2.INSTANCE, nav.backStack.last(), c, 0); kotlin.Unit }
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

    /** Presses a node's pointer input (a down, held for holdMillis, and an up), as a finger would. */
    private fun touch(node: node.LayoutNode, holdMillis: Long = 0) {
        // The !! makes a node without pointer input fail the test at once instead of silently
        // doing nothing.
        val touches = node.startPointerInput()!!
        touches.send(pointer.PointerEvent(listOf(pointer.PointerInputChange(1L, 0L, true, false))))
        // The sleep between the two events is what turns a tap into a long press; with 0 the up
        // follows at once.
        if (holdMillis > 0) Thread.sleep(holdMillis)
        touches.send(pointer.PointerEvent(listOf(pointer.PointerInputChange(1L, 0L, false, true))))
    }

    @Test
    fun aCardsImageOpensTheViewerAtItAndAHeldImageOffersSaveAndReport() {
        val server = server.ApiServer.start(0)
        try {
            val context = org.robolectric.RuntimeEnvironment.getApplication()
            val signedIn = app.api.SignedInApi(context, server, "13800000002", "secret2")
            val self = app.user.SelfProfileRepository(signedIn.api, signedIn.session)
            val home = app.recommend.data.NearbyUserRepository(signedIn.api, app.config.PrivacyManager(signedIn.api, signedIn.config, context), self,
                app.chat.ImManager(context, app.chat.ImConfig(emptySet<String>())))
            val repo = app.moment.MomentRepository(signedIn.api, home, PrefsStore(context), signedIn.session, self, app.moment.MomentMediaCleaner(context),
                app.moment.BlogUploader(signedIn.api))
            // A real 64×48 JPEG gives the upload a known file, whose bytes the album check
            // compares against later.
            val photo = java.io.File(context.cacheDir, "two.jpg")
            javax.imageio.ImageIO.write(java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo)
            // Uploading the same photo twice gives the post its two images; runBlocking waits for
            // the publish so the feed has it before the activity starts.
            kotlinx.coroutines.runBlocking { repo.publishMoment("two photos", listOf(repo.uploadImage(photo), repo.uploadImage(photo)), "", null, false, null, null, emptyList()) }
            // Consent is marked agreed and the signed-in uid and token are logged into the app's
            // own graph, so MainActivity opens on the main screens rather than the consent dialog
            // or the login.
            val graph = (context as cn.ralvanix.inter.JlApplication).generatedComponent() as app.di.ComponentRegistry
            (graph.consentStoreProvider.get() as app.session2.ConsentStore).agreed = true
            (graph.userSessionProvider.get() as app.session2.UserSession).login(signedIn.session.uid, signedIn.session.token, "")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as app.animation.BaseComposeView
            fun shows(text: String) = host.rootNode.flatten().any { n -> n.texts().any { it.contains(text) } }
            // press needs an exact text on a clickable node's subtree and takes the last match,
            // while shows accepts any text that contains it.
            fun press(text: String) = host.rootNode.flatten().last { n -> n.isClickable() && n.flatten().any { it.texts().contains(text) } }.performClick()
            // Nodes with a suspend pointer input element stand for the card's images; once the
            // post shows, exactly two are expected, one per photo.
            fun images() = host.rootNode.flatten().filter { it.elements(androidx.compose.ui.input.pointer.SuspendPointerInputElement::class.java).isNotEmpty() }
            fun waitFor(done: () -> Boolean) {
                val deadline = System.currentTimeMillis() + 15000
                while (!done() && System.currentTimeMillis() < deadline) {
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(20)
                }
            }
            waitFor { shows("动态") }
            assertTrue(press("动态"))
            waitFor { shows("two photos") && images().size == 2 }
            // A tap on the card's second image opens the viewer there (once the double tap's wait is over).
            touch(images()[1])
            // The counter reads 2 / 2 because the tapped image is the second of the post's two.
            waitFor { shows("2 / 2") }
            assertTrue(shows("2 / 2") && !shows("two photos"))
            // A held image offers its sheet; 举报 opens the report page for the post's images.
            touch(images()[1], 1500)
            waitFor { shows("保存图片") }
            assertTrue(shows("保存图片"))
            // 保存图片 writes the page shown into the album (the content resolver's images) and says so.
            val album = java.io.ByteArrayOutputStream()
            // The image URI with id 1 is mapped to an in-memory stream, so whatever the save
            // writes there can be read back and compared.
            shadowOf(activity.contentResolver).registerOutputStream(android.content.ContentUris.withAppendedId(
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), album)
            assertTrue(press("保存图片"))
            // Waiting for either text lets a failed save end the wait early and fail the check
            // below.
            waitFor { shows("已保存到相册") || shows("保存失败") }
            assertTrue(shows("已保存到相册") && album.toByteArray().contentEquals(photo.readBytes()))
            touch(images()[1], 1500)
            waitFor { shows("举报") }
            assertTrue(press("举报"))
            waitFor { shows("[图片]") }
            assertTrue(shows("[图片]") && shows("提交"))
        } finally {
            // Runs even when an assertion fails, so neither the server nor the base address
            // outlives the test.
            server.stop()
            System.clearProperty("api.base")
        }
    }
}
