/*
 * Shows posts in a two-page pager whose fragments share one SelectedNewsViewModel, so the card
 * page and the web page read the same posts and position. The posts come from the intent: a
 * handed-over list is set directly with its clicked position. Otherwise they are loaded by
 * topic_id and source_id, unless the view model already holds posts. The loadingError LiveData
 * drives an error observer and the retry in onResume.
 */
package com.velnonex.shorten.ui.selectednews

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import app.databinding.PagerBaseBinding2
import app.factory.news.SelectedNewsErrorObserver
import app.factory.news.SelectedNewsViewModel
import app.factory.news.TopicPagerAdapter
import app.feed.model.Article
import app.news.selected.pager.SelectedNewsPagerFragment
import app.news.selected.pager.TopicWebFragment
import app.viewmodel.ViewModelFactory
import com.velnonex.shorten.R
import dagger.android.AndroidInjection
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import javax.inject.Inject

/**
 * The posts of one topic (topic_id), one source (source_id) or the list a search handed over
 * (postsList at postsListClickedPostion) as cards, beside the web page of the selected post.
 */
class SelectedNewsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var selectedNewsViewModel: SelectedNewsViewModel
    lateinit var binding: PagerBaseBinding2

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_selected_news)
        selectedNewsViewModel = ViewModelProvider(this, viewModelFactory).get(SelectedNewsViewModel::class.java)
        selectedNewsViewModel.loadingError.observe(this, SelectedNewsErrorObserver<Any>(this))

        val newsFragment = SelectedNewsPagerFragment()
        // Both fragments get the view model through a field rather than building their own, so
        // they share its posts and position.
        newsFragment.viewModel = selectedNewsViewModel
        val webFragment = TopicWebFragment()
        webFragment.viewModel = selectedNewsViewModel
        // The cards come first, the web page of the selected post second.
        binding.pager.adapter = TopicPagerAdapter(supportFragmentManager, listOf(newsFragment, webFragment))

        binding.swipePanel.setOnFullSwipeListener { direction ->
            finish()
            binding.swipePanel.close(direction)
        }

        val extras = intent.extras
        // Null when there are no extras or no postsList entry, which sends the code to the topic
        // and source load.
        val postsList = extras?.getParcelableArrayList<Article>("postsList")
        if (postsList != null) {
            selectedNewsViewModel.posts.value = postsList
            // getInt gives 0 when postsListClickedPostion is absent, so the first post is then
            // selected.
            selectedNewsViewModel.position.value = extras.getInt("postsListClickedPostion")
        } else if (selectedNewsViewModel.posts.value == null) {
            // A missing id becomes -1: an intent holding only topic_id 5 calls loadPostsByTopic(5,
            // -1); one with no extras at all calls loadPostsByTopic(-1, -1).
            selectedNewsViewModel.loadPostsByTopic(extras?.getInt("topic_id", -1) ?: -1, extras?.getInt("source_id", -1) ?: -1)
        }
    }

    override fun onResume() {
        super.onResume()
        // After an empty result the posts are asked for again whenever the screen comes back.
        if (selectedNewsViewModel.loadingError.value == true) {
            // The flag is cleared before the retry, so a later onResume retries again only if this
            // retry sets the error once more.
            selectedNewsViewModel.loadingError.value = null
            selectedNewsViewModel.retryLoadPostsByTopic()
        }
    }
}
