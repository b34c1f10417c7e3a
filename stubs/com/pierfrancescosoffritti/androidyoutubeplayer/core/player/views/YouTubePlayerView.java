/*
 * Stand-in for YouTubePlayerView (com.pierfrancescosoffritti.androidyoutubeplayer:core), which
 * needs a network WebView: an empty frame whose player is ready at once and keeps the cued video
 * without playing anything. As with the real view, it follows its lifecycle owner:
 * paused with it.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver {

    private final Player player = new Player();
    private boolean fullScreen;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener's onReady runs at once, inside this call, whereas the real view calls it later,
     * once its web player has loaded.
     */
    public void addYouTubePlayerListener(YouTubePlayerListener listener) {
        listener.onReady(player);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void toggleFullScreen() {
        fullScreen = !fullScreen;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    void onPause() {
        player.pause();
    }

    private static final class Player implements YouTubePlayer {
        String videoId;
        float startSeconds;

        @Override
        public void cueVideo(String videoId, float startSeconds) {
            this.videoId = videoId;
            this.startSeconds = startSeconds;
        }

        @Override
        public void pause() {
            // Nothing plays here, so there is nothing to stop.
        }
    }
}
