package app.feed.adapter

import android.content.Intent
import android.view.View
import app.card.CardInfo
import app.feed.model.Article
import com.velnonex.shorten.ui.preview.ImagePreviewActivity

/**
 * The position is captured when the listener is created, so it must still index the same item when
 * the click happens.
 */
class PostImageClickListener(private val posts: List<*>, private val position: Int): View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        // The item at that position must be a CardInfo, otherwise the cast throws. A null card
        // sends null extras.
        val post: Article? = (posts[position] as CardInfo).card
        val intent = Intent(context, ImagePreviewActivity::class.java).putExtra("image_title", post?.title).putExtra("image_url", post?.imageUrl)
        context.startActivity(intent)
    }
}
