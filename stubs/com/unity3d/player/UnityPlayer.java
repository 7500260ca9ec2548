// Stand-in for the Unity engine's UnityPlayer: the engine is not rebuilt here. A message that the
// game would receive is written to android.util.Log (tag "Unity"), so a run shows it.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String obj, String method, String msg) {
        Log.i("Unity", obj + "." + method + "(" + msg + ")");
    }
}
