/*
 * Points api.base at a local server and takes the application that Robolectric built from the
 * manifest. It checks that the generated component's providers return the same objects the
 * application holds. With no consent stored, the SDK's reported flag stays false and no cold-start
 * log appears. The test then commits consent to shared preferences and starts a second application
 * on the same base context. It polls the captured logs until exactly one report is found.
 */
package cn.ralvanix.inter

import android.content.Context
import android.os.Looper
import app.consent.AnalyticsSdk
import app.consent.SessionBundle
import app.di.ComponentRegistry
import app.session2.UserSession
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import server.ApiServer

/** The application's start: it builds the dependency graph, and a cold start reports the device only once consent is given. */
@RunWith(RobolectricTestRunner::class)
class ColdStartTest {
    /**
     * Port 0 lets the system pick a free port, which the test reads back through port().
     */
    private val server = ApiServer.start(0)

    @After
    fun stop() {
        server.stop()
    }

    /**
     * Reads the log lines Robolectric captured under this tag and keeps only those containing the
     * cold-start marker. Other messages under the same tag are ignored.
     */
    private fun reports() = ShadowLog.getLogsForTag("JlDeviceReport").map { it.msg }.filter { "冷启动" in it }

    @Test
    fun buildsTheGraphAndReportsTheDeviceOnlyWithConsent() {
        System.setProperty("api.base", "http://127.0.0.1:" + server.port())
        // The application that the manifest names, started before any consent.
        val first = RuntimeEnvironment.getApplication() as JlApplication
        // Lets start-up work that was posted to the main looper finish before the graph is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val graph = first.generatedComponent() as ComponentRegistry
        // assertSame shows that each provider hands out the very instance the application keeps,
        // not an equal copy.
        assertSame(first.sdk, graph.analyticsSdkProvider.get() as AnalyticsSdk)
        assertSame(first.authEvents, graph.sessionBundleProvider.get() as SessionBundle)
        assertSame(first.authEvents.session, graph.userSessionProvider.get() as UserSession)
        assertSame(first.callBridge.call, graph.callManagerProvider.get())
        assertFalse(first.sdk.reported.get())
        assertTrue(reports().isEmpty())

        // Consent given (kept as the consent screen keeps it): the next cold start reports the device.
        first.getSharedPreferences("jl_consent", Context.MODE_PRIVATE).edit().putInt("agreed_version", 1).commit()
        // A fresh instance is needed because the first one's onCreate ran before consent existed.
        // It uses the same base context, so it sees the consent that commit() wrote synchronously
        // just above.
        val next = JlApplication()
        // Application's attach is not public API, so reflection calls it. This gives the new
        // instance the base context that onCreate needs.
        ReflectionHelpers.callInstanceMethod<Any>(next, "attach", ClassParameter.from(Context::class.java, first.baseContext))
        next.onCreate()
        // The report is sent asynchronously, so the loop allows up to five seconds of idling and
        // sleeping.
        val deadline = System.currentTimeMillis() + 5000
        while (reports().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // single() fails on zero reports or on more than one, so a duplicate report also fails.
        // The log list is the failure message.
        assertTrue(reports().toString(), reports().single().startsWith("设备上报成功（冷启动"))
    }
}
