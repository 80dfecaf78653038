// Stand-in for the Unity engine: messages are logged.
package com.unity3d.player;

public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message) {
		android.util.Log.d("UnityPlayer", gameObject + " " + method + " " + message);
	}
}
