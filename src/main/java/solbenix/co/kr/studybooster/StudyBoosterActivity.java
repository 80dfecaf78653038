/*
 * Hosts the Unity player and passes each activity result to a plugin registered through
 * SetMainPlugin, after the base Unity activity has handled it.
 */
package solbenix.co.kr.studybooster;

import android.content.Intent;

import com.unity3d.player.UnityPlayerActivity;

import solbenix.co.kr.MainPlugin;

public class StudyBoosterActivity extends UnityPlayerActivity {
	private MainPlugin _mainPlugin;
	
	private final int TAKE_PICTURE = 200;
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode, resultCode, data);
        // Results that arrive before a plugin is registered go only to the superclass.
        if(_mainPlugin != null)
            _mainPlugin.onActivityResult(requestCode, resultCode, data);
	}
	
	public void SetMainPlugin(MainPlugin mainPlugin) {
		_mainPlugin = mainPlugin;
	}
	
	public void Log(String str){
		android.util.Log.d("Unity", str);
	}
}
