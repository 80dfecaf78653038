/*
 * Base for YouTube player activities that listens for player initialization: a failure is logged
 * under the Unity tag and finishes the activity, while success handling and the player provider
 * are left to subclasses.
 */
package solbenix.co.kr.wjyoutube;

import android.util.Log;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;

public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity implements YouTubePlayer.OnInitializedListener {

	@Override
	public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
		Log.d("Unity", "WJYoutube onInitializationFailure: " + errorReason);
		finish();
	}

	protected abstract YouTubePlayer.Provider getYouTubePlayerProvider();
}
