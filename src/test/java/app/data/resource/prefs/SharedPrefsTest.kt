package app.data.resource.prefs

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPrefsTest {

    @Test
    fun valuesKeptAcrossInstances() {
        val context = RuntimeEnvironment.getApplication()
        val first = SharedPrefs(context)
        assertFalse(first.isDeviceIdRegistered)
        assertEquals("", first.token)
        first.token = "2021-01-01"
        first.userName = "reader"
        first.locale = "2021-01-02 10:00"
        first.notifications = true
        first.isDeviceIdRegistered = true
        first.deviceID = "device-1"

        val second: PreferenceStore = SharedPrefs(context)
        assertEquals("2021-01-01", second.token)
        assertEquals("reader", second.userName)
        assertEquals("2021-01-02 10:00", second.locale)
        assertTrue(second.notifications)
        assertTrue((second as SharedPrefs).isDeviceIdRegistered)
        assertEquals("device-1", second.deviceID)
    }
}
