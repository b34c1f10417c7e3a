package app.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.PinnedCardBaseBinding
import app.gesture.PostView

/**
 * View holder that also keeps the firebase helper.
 */
class FirebaseViewHolder (val binding: PinnedCardBaseBinding, val firebaseHelper: PostView): RecyclerView.ViewHolder(binding.root)
