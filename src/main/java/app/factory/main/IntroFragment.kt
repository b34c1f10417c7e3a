/*
 * Shows the topics as a two-column grid and opens search or settings from the header buttons.
 * Dagger fills the injected fields in onAttach. onCreateView then builds the adapter with the
 * PostView, wires the grid and gets the TopicsViewModel. Next it observes the topics for as long
 * as the view lives and registers the update callbacks, and only after that asks for the topics.
 */
package app.factory.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.TopicsFragmentBaseBinding
import app.gesture.PostView
import app.viewmodel.ViewModelFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.velnonex.shorten.R
import com.velnonex.shorten.ui.search.SearchNewsActivity
import com.velnonex.shorten.ui.settings.SettingsActivity
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The home screen's topics page: the category grid, with search and settings in its header.
 */
class IntroFragment : Fragment() {

    @Inject
    lateinit var postView: PostView

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Null until onCreateView inflates the layout, so every use goes through safe calls.
     */
    var binding: TopicsFragmentBaseBinding? = null
    lateinit var topicsListAdapter: TopicsAdapter
    lateinit var viewModel: TopicsViewModel

    override fun onAttach(context: Context) {
        // Injection runs first, so postView and viewModelFactory are set before onCreateView reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_topics, container, false)
        topicsListAdapter = TopicsAdapter(requireActivity(), FirebaseAnalytics.getInstance(requireContext()), postView)
        binding?.topicList?.layoutManager = GridLayoutManager(context, 2)
        binding?.topicList?.adapter = topicsListAdapter
        binding?.txtSearch?.setOnClickListener { startActivity(Intent(activity, SearchNewsActivity::class.java)) }
        binding?.settingsButton?.setOnClickListener { startActivity(Intent(activity, SettingsActivity::class.java)) }

        // Scoped to the fragment, so the same TopicsViewModel comes back while the fragment lives,
        // even when its view is re-created.
        viewModel = ViewModelProvider(this, viewModelFactory).get(TopicsViewModel::class.java)
        // Tied to the view's lifecycle, so updates stop once the view is destroyed and a
        // re-created view gets a fresh observer.
        viewModel.topicsLiveData.observe(viewLifecycleOwner, TopicsObserver(this))
        // The update banner shows when the PostView reports an update.
        @Suppress("UNCHECKED_CAST")
        postView.setUpdateCallbacks(UpdateBanner(this), EmptyConsumer as Consumer<String>, EmptyConsumer as Consumer<Boolean>)
        // Asked for after the observer is in place; the grid fills through TopicsObserver, not
        // through a return value.
        viewModel.loadTopics()
        return binding?.root
    }
}
