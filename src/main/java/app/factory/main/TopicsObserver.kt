/*
 * Copies category results that are not LOADING into the IntroFragment's topics adapter; results
 * with null or empty data leave the current rows as they are.
 */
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

                    // Rows past the new end are reported removed, or new rows past the old end
                    // inserted; the rows kept are reported changed.
                    if (itemCountBefore > results.size)
                        adapter.notifyItemRangeRemoved(results.size, itemCountBefore - results.size)
                    else adapter.notifyItemRangeInserted(itemCountBefore, results.size - itemCountBefore)
                    // Only the rows both lists share count as changed: going from 5 rows to 3
                    // removes rows 3 and 4 and changes rows 0 to 2, while going from 2 to 4
                    // inserts rows 2 and 3 and changes rows 0 and 1.
                    adapter.notifyItemRangeChanged(0, minOf(itemCountBefore, results.size))
                }
            }

    }
}
