/*
 * Plays, full screen, the YouTube video whose ID comes in the launching intent, and reports
 * playback state to Unity by sending messages to the AOSManager object. onCreate reads the ID and
 * starts player initialization. The success callback then loads the video and registers this
 * activity as both the playback and the state listener, and onLoaded starts play. A pause sets
 * _isPause, so the next playing event sends Resume once. When the video ends the activity
 * finishes, and onDestroy sends End with the position in milliseconds.
 */
package solbenix.co.kr.wjyoutube;

import android.os.Bundle;
import android.util.Log;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayer.ErrorReason;
import com.google.android.youtube.player.YouTubePlayer.PlaybackEventListener;
import com.google.android.youtube.player.YouTubePlayer.PlayerStateChangeListener;
import com.google.android.youtube.player.YouTubePlayer.Provider;
import com.google.android.youtube.player.YouTubePlayerView;
import com.unity3d.player.UnityPlayer;

import solbenix.co.kr.R;

public class WJYoutube extends YouTubeFailureRecoveryActivity implements PlaybackEventListener, PlayerStateChangeListener{

	private YouTubePlayer _player;
	private String _videoID;
	/**
	 * Set on a pause and cleared on the next playing event, so Resume is sent only after a Pause.
	 */
	private boolean _isPause = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playerview_demo);

		// Null when the intent has no VideoID extra.
		_videoID = getIntent().getStringExtra("VideoID");

		Log.d("Unity", "WJYoutube onCreate");
		
		YouTubePlayerView youTubeView = findViewById(R.id.youtube_view);
		youTubeView.initialize("CompassPlayer", this);
	}

	@Override
	public void onInitializationSuccess(Provider provider, YouTubePlayer player, boolean wasRestored) {

		// When the player is restored, the video is not loaded again and _player is not assigned
		// here.
		if (!wasRestored) {
			_player = player;
			_player.loadVideo(_videoID);
			_player.setPlaybackEventListener(this);
			_player.setPlayerStateChangeListener(this);
		}
	}

	@Override
	protected Provider getYouTubePlayerProvider() {
		return null;
	}

	@Override
	public void onAdStarted() {
		Log.d("Unity", "WJYoutube onAdStarted");
	}

	@Override
	public void onError(ErrorReason reason) {
		Log.d("Unity", "WJYoutube onError: " + reason.toString());
	}

	@Override
	public void onLoaded(String videoId) {
		Log.d("Unity", "WJYoutube onLoaded");
		// Playback starts once this loaded callback arrives.
		_player.play();
	}

	@Override
	public void onLoading() {
		Log.d("Unity", "WJYoutube onLoading");
	}

	@Override
	public void onVideoEnded() {
		Log.d("Unity", "WJYoutube onVideoEnded");
		// Finishing the activity leads to onDestroy, which sends the end position to Unity.
		finish();
	}

	@Override
	public void onVideoStarted() {
		Log.d("Unity", "WJYoutube onVideoStarted");
	}

	@Override
	public void onBuffering(boolean isBuffering) {
		Log.d("Unity", "WJYoutube onBuffering");
	}

	@Override
	public void onPaused() {
		Log.d("Unity", "WJYoutube onPaused");
		_isPause = true;
		
		UnityPlayer.UnitySendMessage("AOSManager", "Pause", "");
	}

	@Override
	public void onPlaying() {
		Log.d("Unity", "WJYoutube onPlaying");
		// A playing event with no pause before it, such as the first start, sends nothing.
		if(_isPause){
			_isPause = false;
			UnityPlayer.UnitySendMessage("AOSManager", "Resume", "");
		}
	}

	@Override
	public void onSeekTo(int newPositionMillis) {
		Log.d("Unity", "WJYoutube onSeekTo");
	}

	@Override
	public void onStopped() {
		Log.d("Unity", "WJYoutube onStopped");
	}

	@Override
	public void onStop(){
		Log.d("Unity", "WJYoutube onStop");
		super.onStop();
	}

	// Reports the last playback position (ms) to Unity; "0" when no player was created.
	@Override
	public void onDestroy() {
		Log.d("Unity", "WJYoutube onDestroy");
		if(_player == null) {
			UnityPlayer.UnitySendMessage("AOSManager", "End", "0");
			super.onDestroy();
			return;
		}
		int currentPos = _player.getCurrentTimeMillis();
		Log.d("Unity",  Integer.toString(currentPos));
		UnityPlayer.UnitySendMessage("AOSManager", "End", Integer.toString(currentPos));
		super.onDestroy();
	}
}
