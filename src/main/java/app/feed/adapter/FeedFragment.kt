package app.feed.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.VideoItemBinding
import app.gesture.PostView
import app.gesture.network.ConnectivityChecker
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Holder of a news card with a video player. The player arrives once the player view is ready;
 * a video id set before that is cued then.
 */
class FeedFragment(val binding: VideoItemBinding,
                   val postView: PostView,
                   connectivityChecker: ConnectivityChecker,
                   playerView: YouTubePlayerView) : RecyclerView.ViewHolder(binding.root) {

    var videoId: String? = null
    var player: YouTubePlayer? = null

    init {
        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                player = youTubePlayer
                videoId?.let { youTubePlayer.cueVideo(it, 0f) }
            }
        })
    }

    /**
     * The image and its share button show for a card without video, the player for one with video.
     */
    fun setShowingImage(showingImage: Boolean) {
        binding.imgNews.visibility = if (showingImage) View.VISIBLE else View.GONE
        binding.shareButton.visibility = if (showingImage) View.VISIBLE else View.GONE
        binding.youtubePlayerView.visibility = if (showingImage) View.GONE else View.VISIBLE
    }
}
