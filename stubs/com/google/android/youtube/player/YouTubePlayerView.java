// Stand-in for the YouTube player library's view and player: it shows no video.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider, YouTubePlayer {
	private PlaybackEventListener _playbackListener;
	private PlayerStateChangeListener _stateListener;
	private long _playedAt;

	public YouTubePlayerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void initialize(String developerKey, OnInitializedListener listener) {
		// Ignores the key and always succeeds, unlike the library, which can fail.
		post(() -> listener.onInitializationSuccess(this, this, false));
	}

	public void loadVideo(String videoId) {
		post(() -> _stateListener.onLoaded(videoId));
	}

	public void play() {
		_playedAt = SystemClock.uptimeMillis();
		post(() -> _playbackListener.onPlaying());
	}

	public int getCurrentTimeMillis() {
		// Uptime since play(), unlike the library's video position.
		return (int) (SystemClock.uptimeMillis() - _playedAt);
	}

	public void setPlaybackEventListener(PlaybackEventListener listener) {
		_playbackListener = listener;
	}

	public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
		_stateListener = listener;
	}
}
