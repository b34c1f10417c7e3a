/*
 * Declares a post-view contract: string content and image URLs, consumers notified when an update
 * is announced, when there is none or on click, an announcement query, and a dialog with OK and
 * cancel consumers.
 */
package app.gesture

import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer

interface PostView {

    val imageBaseUrl: String
    val reminderMessage: String
    val pinnedImageUrl: String
    val title: String
    fun setUpdateCallbacks(onUpdateAnnounced: Consumer<String>, onNoUpdate: Consumer<String>, onClicked: Consumer<Boolean>)
    fun isUpdateAnnounced(): Boolean
    fun hide()
    fun showDialog(host: AppCompatActivity, onOkClicked: Consumer<in String>, onCancelClicked: Consumer<in String>)
    fun getDeeplinkInstallLogging(): Int

}
