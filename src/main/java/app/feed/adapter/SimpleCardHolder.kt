/*
 * Wraps a back-to-top binding as a RecyclerView row, using its root as the item view.
 */
package app.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.BackToTopBaseBinding

class SimpleCardHolder(val binding: BackToTopBaseBinding) : RecyclerView.ViewHolder(
    binding.getRoot()
) {
}
