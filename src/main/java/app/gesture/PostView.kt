package app.gesture

import androidx.appcompat.app.AppCompatActivity
import androidx.core.util.Consumer

interface PostView {

    val date: String
    val subtitle: String
    val author: String
    val title: String
    fun setLikeCallbacks(onLiked: Consumer<String>, onUnliked: Consumer<String>, onClicked: Consumer<Boolean>)
    fun isLiked(): Boolean
    fun hide()
    fun showDialog(host: AppCompatActivity, onShareClicked: Consumer<in String>, onSourceClicked: Consumer<in String>)
    fun getPosition(): Int

}
