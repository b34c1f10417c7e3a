/*
 * Wraps a shimmer binding as a RecyclerView row, using its root view.
 */
package app.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ShimmerBaseBinding

class TitleCardHolder(val binding: ShimmerBaseBinding) : RecyclerView.ViewHolder(binding.getRoot(), ) {
}
