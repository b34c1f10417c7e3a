/*
 * Holds an UpdateBinding row and a nullable AdView slot, empty until assigned.
 */
package app.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.UpdateBinding
import com.facebook.ads.AdView

class AdViewHolder (val binding: UpdateBinding) : RecyclerView.ViewHolder(binding.root) {
    var adView: AdView? = null
}
