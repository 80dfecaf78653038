// Stand-in for the YouTube player library's failure results.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
}
