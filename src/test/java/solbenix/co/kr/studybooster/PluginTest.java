/*
 * Robolectric tests that read the stub UnityPlayer log to check what StudyBoosterActivity and
 * WJYoutube send to Unity's AOSManager, with results fed before and after a MainPlugin is attached
 * and player events driven by hand.
 */
package solbenix.co.kr.studybooster;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.SystemClock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import solbenix.co.kr.MainPlugin;
import solbenix.co.kr.wjyoutube.WJYoutube;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
	/**
	 * Joins every logged message of one tag, in order, as a list string such as "[a, b]".
	 */
	static String logs(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).toList().toString();
	}

	@Test
	public void launcherPassesResultsToUnity() {
		var launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("solbenix.co.kr");
		assertEquals(StudyBoosterActivity.class.getName(), launch.getComponent().getClassName());
		var activity = Robolectric.buildActivity(StudyBoosterActivity.class, launch).setup().get();
		// Sent before any MainPlugin is set; the expected log has no entry for 100.
		activity.onActivityResult(100, -1, null);
		activity.SetMainPlugin(new MainPlugin());
		activity.onActivityResult(200, -1, null);
		activity.onActivityResult(201, 0, null);
		activity.Log("hello");
		assertEquals("[AOSManager ActivityResult 200,-1, AOSManager ActivityResult 201,0]", logs("UnityPlayer"));
		assertEquals("[hello]", logs("Unity"));
	}

	@Test
	public void videoReportsToUnity() {
		var video = new Intent().putExtra("VideoID", "video");
		var failed = Robolectric.buildActivity(WJYoutube.class, video).create();
		failed.get().onInitializationFailure(null, null);
		assertTrue(failed.get().isFinishing());
		failed.destroy();
		var played = Robolectric.buildActivity(WJYoutube.class, video).setup();
		// Advances the test clock; the final End message carries these 3000 ms.
		SystemClock.sleep(3000);
		var activity = played.get();
		activity.onPaused();
		activity.onPaused();
		activity.onPlaying();
		activity.onVideoEnded();
		assertTrue(activity.isFinishing());
		played.pause().stop().destroy();
		// Two onPaused calls give two Pause messages; the failed activity's End carries 0.
		assertEquals("[AOSManager End 0, AOSManager Pause , AOSManager Pause , AOSManager Resume , AOSManager End 3000]", logs("UnityPlayer"));
	}
}
