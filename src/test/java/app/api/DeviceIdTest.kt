package app.api

import app.config2.ClientConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The device id that requests carry is made once, a UUID without dashes, and kept for later starts. */
@RunWith(RobolectricTestRunner::class)
class DeviceIdTest {
    @Test
    fun theDeviceIdIsMadeOnceAndKept() {
        val context = RuntimeEnvironment.getApplication()
        val first = UserAgentProvider(context, ClientConfig()).deviceId.value
        assertTrue(first, first.matches(Regex("[0-9a-f]{32}")))
        assertEquals(first, context.getSharedPreferences("jl_device", 0).getString("device_id", null))
        assertEquals(first, UserAgentProvider(context, ClientConfig()).deviceId.value)
    }
}
