package app.data.resource.prefs

/**
 * Only country and syncEnabled are read-only here; setFontSize has no matching getter.
 */
interface PreferenceStore {
    /**
     * The updatedAt of the oldest post loaded, from which older posts are paged.
     */
    /**
     * Stores that paging timestamp.
     */
    var pagingTimestamp: String

    /**
     * Current user country code.
     */
    val country: String

    /**
     * Current user name.
     */
    var userName: String

    /**
     * Current user avatar.
     */
    /**
     * Stores current user avatar.
     */
    var avatarUrl: String

    /**
     * Returns true if user has enabled notifications, false otherwise.
     */
    /**
     * Allows to enable/disable notifications.
     */
    var notifications: Boolean

    /**
     * Returns true if user has checked the synchronization option in settings, false otherwise.
     */
    val syncEnabled: Boolean

    /**
     * The date (yyyy-MM-dd hh:mm) of the last home-screen start.
     */
    var lastOpenedDate: String

    /**
     * Set new font size level
     */
    fun setFontSize(fontSize: Int)
}
