/*
 * Opens WeiboActivity for an OAuth flow from Unity, passing the auth URL and the Unity object and
 * method to call back as intent extras.
 */
package com.Ixsalor.WeiboPlugin;

import android.app.Activity;
import android.content.Intent;

import com.unity3d.player.UnityPlayer;

public class Weibo {
    static Activity unityActivity = UnityPlayer.currentActivity;
    static final String TAG = "Weibo";
    static final String prefix = "https://api.weibo.com/oauth2/default.html";

    public static void init() {
    }

    /**
     * Launches from the activity captured at class load; the extra keys must match what
     * WeiboActivity reads.
     */
    public static void startAuth(String url, String callbackObj, String callbackMethod) {
        Intent intent = new Intent(unityActivity, WeiboActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("callbackObj", callbackObj);
        intent.putExtra("callbackMethod", callbackMethod);
        unityActivity.startActivity(intent);
    }
}
