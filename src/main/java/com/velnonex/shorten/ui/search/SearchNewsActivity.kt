/*
 * Wires a SearchViewModel to this screen. The keyboard's search action shows the loader and starts
 * a search. The view model's posts and error LiveData are watched by observers that are handed
 * this activity, and showProgress and setEmptyViewVisible switch the loader and the empty view.
 * Both views start hidden, and a full edge swipe on the panel closes the screen.
 */
package com.velnonex.shorten.ui.search

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.SearchBaseBinding
import app.factory.ad.SearchEmptyObserver
import app.factory.ad.SearchResultsAdapter
import app.factory.ad.SearchResultsObserver
import app.factory.ad.SearchViewModel
import app.gesture.PostView
import app.viewmodel.ViewModelFactory
import com.velnonex.shorten.R
import dagger.android.AndroidInjection
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject

/**
 * Searches the server's posts for the typed query and lists the results; a result opens the list
 * at that post.
 */
class SearchNewsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var postView: PostView

    lateinit var searchActivitiesBinding: SearchBaseBinding
    lateinit var searchResultsAdapter: SearchResultsAdapter
    lateinit var searchViewModel: SearchViewModel

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so viewModelFactory and postView are set before
        // anything reads them; reading a lateinit field first would throw
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        searchActivitiesBinding = DataBindingUtil.setContentView(this, R.layout.activity_search_news)
        // ViewModelProvider returns the same SearchViewModel for this activity across
        // configuration changes, so results and a running search outlive a rotation.
        searchViewModel = ViewModelProvider(this, viewModelFactory).get(SearchViewModel::class.java)

        searchResultsAdapter = SearchResultsAdapter(this, postView)
        searchActivitiesBinding.resultsList.layoutManager = LinearLayoutManager(this)
        searchActivitiesBinding.resultsList.adapter = searchResultsAdapter
        // Both observers are tied to this activity's lifecycle: they get values only while it is
        // started and are removed when it is destroyed.
        searchViewModel.postsLiveData.observe(this, SearchResultsObserver(this))
        searchViewModel.errorLiveData.observe(this, SearchEmptyObserver(this))

        // The keyboard's search action sends the query as typed.
        searchActivitiesBinding.searchInput.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Returning true consumes the search action; any other action returns false so the
                // default editor handling still runs.
                showProgress(true)
                searchViewModel.beginSearch(view.text.toString())
                true
            } else false
        }
        // Clearing the field only empties the text; the listed results stay until the next search.
        searchActivitiesBinding.clearButton.setOnClickListener { searchActivitiesBinding.searchInput.setText("") }

        searchActivitiesBinding.swipePanel.setOnFullSwipeListener { direction ->
            finish()
            // The listener runs after a full swipe, when the marker is left out; close takes it
            // back in as the activity finishes.
            searchActivitiesBinding.swipePanel.close(direction)
        }
        // The loader and the empty view both start hidden until a search or an observer changes
        // them.
        showProgress(false)
        setEmptyViewVisible(false)
    }

    fun showProgress(show: Boolean) {
        searchActivitiesBinding.viewLoader.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setEmptyViewVisible(visible: Boolean) {
        searchActivitiesBinding.noResults.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
