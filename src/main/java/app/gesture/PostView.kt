package app.gesture

import o.b.k.g
import o.i.l.a

interface PostView {

    val date: String
    val subtitle: String
    val author: String
    val title: String
    fun setLikeCallbacks(onLiked: a<String>, onUnliked: a<String>, onClicked: a<Boolean>)
    fun isLiked(): Boolean
    fun hide()
    fun showDialog(host: g, onShareClicked: a<String>, onSourceClicked: a<String>)
    fun getPosition(): Int

}
