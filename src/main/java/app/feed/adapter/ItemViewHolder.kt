/*
 * A view holder whose only state is the ButtonBarBinding it wraps.
 */
package app.feed.adapter

import androidx.recyclerview.widget.RecyclerView
import app.databinding.ButtonBarBinding

class ItemViewHolder (val binding: ButtonBarBinding) : RecyclerView.ViewHolder(binding.root)
