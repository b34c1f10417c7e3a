package app.factory.main

import androidx.lifecycle.Observer
import app.data.resource.Resource
import app.data.resource.Status
import app.feed.model.Category

class TopicsObserver<T>(private val fragment: IntroFragment) : Observer<T> {
    override fun onChanged(t: T) {
        (t as Resource<List<Category>>?)!!
            .takeUnless { it.status == Status.LOADING }
            ?.let { resource ->
                val results = resource.data
                if (results?.isNotEmpty() == true) {
                    val adapter = fragment.topicsListAdapter
                    val itemCountBefore = adapter.itemCount
                    adapter.topics.clear()
                    adapter.topics.addAll(results)

                    // When the list shrinks, only the position just past the new end is reported
                    // removed; otherwise the range from the old count is reported changed.
                    if (itemCountBefore > results.size)
                        adapter.notifyItemRemoved(adapter.itemCount)
                    else adapter.notifyItemRangeChanged(itemCountBefore, results.size)
                }
            }

    }
}
