/*
 * Checks that SharedPrefs keeps its values where a new instance on the same context reads them
 * back. It first checks the fresh defaults, then writes six values through one instance and reads
 * them through a second instance typed as PreferenceStore.
 */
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
        // A fresh store gives an empty paging timestamp rather than null.
        assertEquals("", first.pagingTimestamp)
        first.pagingTimestamp = "2021-01-01"
        first.userName = "reader"
        first.lastOpenedDate = "2021-01-02 10:00"
        first.notifications = true
        first.isDeviceIdRegistered = true
        first.deviceID = "device-1"

        // A separate instance sees the written values, so they live in the context's storage
        // rather than in the object.
        val second: PreferenceStore = SharedPrefs(context)
        assertEquals("2021-01-01", second.pagingTimestamp)
        assertEquals("reader", second.userName)
        assertEquals("2021-01-02 10:00", second.lastOpenedDate)
        assertTrue(second.notifications)
        // isDeviceIdRegistered is read through the SharedPrefs type, hence the cast.
        assertTrue((second as SharedPrefs).isDeviceIdRegistered)
        assertEquals("device-1", second.deviceID)
    }
}
