package app.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PinnedCardBaseBinding
import app.gesture.PostView

/**
 * View holder of the pinned card; it also keeps the PostView.
 */
class FirebaseViewHolder (val binding: PinnedCardBaseBinding, val postView: PostView): RecyclerView.ViewHolder(binding.root)
