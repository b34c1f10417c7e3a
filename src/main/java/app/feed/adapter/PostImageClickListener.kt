package app.feed.adapter

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.card.CardInfo
import app.feed.model.Article
import com.velnonex.shorten.ui.preview.ImagePreviewActivity

/**
 * The holder's position is read when the click happens, so it indexes the item the card shows then.
 */
class PostImageClickListener(private val posts: List<*>, private val holder: RecyclerView.ViewHolder): View.OnClickListener {
    override fun onClick(v: View) {
        val context = v.context
        // The item at that position must be a CardInfo, otherwise the cast throws. A null card
        // sends null extras.
        val post: Article? = (posts[holder.adapterPosition] as CardInfo).card
        val intent = Intent(context, ImagePreviewActivity::class.java).putExtra("image_title", post?.title).putExtra("image_url", post?.imageUrl)
        context.startActivity(intent)
    }
}
