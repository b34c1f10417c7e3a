/*
 * Keeps a card binding for one row and uses its root as the item view.
 */
package app.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.FbCardBinding

class ImageCardHolder(val binding: FbCardBinding) : RecyclerView.ViewHolder(binding.getRoot(), ) {
}
