/*
 * Stand-in for the YouTube player (com.pierfrancescosoffritti.androidyoutubeplayer:core), which
 * needs a network WebView and cannot play here: the two calls the feed makes on a player.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer {
    void cueVideo(String videoId, float startSeconds);

    void pause();
}
