/*
 * Keeps user settings and feed state as keys in one private SharedPreferences file. Each property
 * reads its key on every get, with "" or false when the key is absent. Each setter writes through
 * an editor with apply, which updates the in-memory values at once and saves to disk in the
 * background. The companion object holds the file name and all key strings.
 */
package app.data.resource.prefs

import android.content.Context
import android.content.SharedPreferences

/**
 * PreferenceStore over the app's SharedPreferences file; every value is read from and written to
 * the file, so a new instance sees what an earlier one stored.
 */
class SharedPrefs(context: Context) : PreferenceStore {

    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    override var pagingTimestamp: String
        get() = prefs.getString(KEY_TOKEN, "") ?: ""
        set(value) = prefs.edit().putString(KEY_TOKEN, value).apply()

    /**
     * This class has no setter for country, so it reads "" until the key holds a value.
     */
    override val country: String
        get() = prefs.getString(KEY_COUNTRY, "") ?: ""

    override var userName: String
        get() = prefs.getString(KEY_USER_NAME, "") ?: ""
        set(value) = prefs.edit().putString(KEY_USER_NAME, value).apply()

    override var avatarUrl: String
        get() = prefs.getString(KEY_AVATAR_URL, "") ?: ""
        set(value) = prefs.edit().putString(KEY_AVATAR_URL, value).apply()

    override var notifications: Boolean
        get() = prefs.getBoolean(KEY_NOTIFICATIONS, false)
        set(value) = prefs.edit().putBoolean(KEY_NOTIFICATIONS, value).apply()

    /**
     * This class has no setter for syncEnabled, so it reads false until the key holds a value.
     */
    override val syncEnabled: Boolean
        get() = prefs.getBoolean(KEY_SYNC_ENABLED, false)

    /**
     * Stored under KEY_LOCALE, whose value is the string "lastOpenedDate".
     */
    override var lastOpenedDate: String
        get() = prefs.getString(KEY_LOCALE, "") ?: ""
        set(value) = prefs.edit().putString(KEY_LOCALE, value).apply()

    /**
     * Write-only here: nothing in this class reads the font size back.
     */
    override fun setFontSize(fontSize: Int) {
        prefs.edit().putInt(KEY_FONT_SIZE, fontSize).apply()
    }

    /**
     * Set once the device id has been registered with the server.
     */
    var isDeviceIdRegistered: Boolean
        get() = prefs.getBoolean(KEY_DEVICE_ID_REGISTERED, false)
        set(value) = prefs.edit().putBoolean(KEY_DEVICE_ID_REGISTERED, value).apply()

    /**
     * Reads "" until a device id has been stored.
     */
    var deviceID: String
        get() = prefs.getString(KEY_DEVICE_ID, "") ?: ""
        set(value) = prefs.edit().putString(KEY_DEVICE_ID, value).apply()

    companion object {
        private const val PREFS_NAME = "news_prefs"
        private const val KEY_TOKEN = "pagingTimestamp"
        private const val KEY_COUNTRY = "country"
        private const val KEY_USER_NAME = "user_name"
        private const val KEY_AVATAR_URL = "avatar_url"
        private const val KEY_NOTIFICATIONS = "notifications"
        private const val KEY_SYNC_ENABLED = "sync_enabled"
        private const val KEY_LOCALE = "lastOpenedDate"
        private const val KEY_FONT_SIZE = "font_size"
        private const val KEY_DEVICE_ID_REGISTERED = "device_id_registered"
        private const val KEY_DEVICE_ID = "device_id"
    }
}
