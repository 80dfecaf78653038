/*
 * Forwards each activity result to Unity's AOSManager as "requestCode,resultCode"; the Intent is
 * dropped.
 */
package solbenix.co.kr;

import android.content.Intent;

import com.unity3d.player.UnityPlayer;

public class MainPlugin {
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		UnityPlayer.UnitySendMessage("AOSManager", "ActivityResult", requestCode + "," + resultCode);
	}
}
