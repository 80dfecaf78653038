// Stand-in for the YouTube player library's player: only what the project uses.
package com.google.android.youtube.player;

public interface YouTubePlayer {
	void loadVideo(String videoId);
	void play();
	int getCurrentTimeMillis();
	void setPlaybackEventListener(PlaybackEventListener listener);
	void setPlayerStateChangeListener(PlayerStateChangeListener listener);
	/**
	 * ErrorReason has no constants in this stub, unlike the library, which defines failure
	 * reasons.
	 */
	enum ErrorReason {}
	interface Provider {
		void initialize(String developerKey, OnInitializedListener listener);
	}
	interface OnInitializedListener {
		void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored);
		void onInitializationFailure(Provider provider, YouTubeInitializationResult result);
	}
	interface PlaybackEventListener {
		void onPlaying();
		void onPaused();
		void onStopped();
		void onBuffering(boolean isBuffering);
		void onSeekTo(int newPositionMillis);
	}
	interface PlayerStateChangeListener {
		void onLoading();
		void onLoaded(String videoId);
		void onAdStarted();
		void onVideoStarted();
		void onVideoEnded();
		void onError(ErrorReason reason);
	}
}
