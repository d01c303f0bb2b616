/*
 * Robolectric tests for the AdMob banner and the Weibo login flow. Before each test, setUp makes a
 * fresh Activity the UnityPlayer.currentActivity. The login test checks the redirect through the
 * log line that the UnityPlayer stub writes.
 */
package com.Ixsalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.Ixsalor.Admob.AdmobManager;
import com.Ixsalor.WeiboPlugin.Weibo;
import com.Ixsalor.WeiboPlugin.WeiboActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginTest
{
	@Before
	public void setUp()
	{
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
	}

	@Test
	public void bannerShowsAndHides()
	{
		AdmobManager manager = new AdmobManager();
		manager.init("some id", Gravity.BOTTOM);
		// This assumes init put the banner as the first child of the current activity's content
		// view.
		View banner = ((ViewGroup) shadowOf(UnityPlayer.currentActivity).getContentView()).getChildAt(0);
		// The banner must still be hidden after init, before showAd is called.
		assertEquals(View.INVISIBLE, banner.getVisibility());
		manager.showAd();
		assertEquals(View.VISIBLE, banner.getVisibility());
		manager.hideAd();
		assertEquals(View.INVISIBLE, banner.getVisibility());
	}

	@Test
	public void loginHandsRedirectToGame()
	{
		String url = "https://api.weibo.com/oauth2/authorize";
		Weibo.startAuth(url, "Player", "OnLogin");
		// getNextStartedActivity gives the intent that startAuth sent, so the built WeiboActivity
		// gets its url and callback extras.
		WebView webView = (WebView) shadowOf(Robolectric.buildActivity(WeiboActivity.class, shadowOf(UnityPlayer.currentActivity).getNextStartedActivity()).setup().get()).getContentView();
		assertEquals(url, shadowOf(webView).getLastLoadedUrl());
		String redirect = "https://api.weibo.com/oauth2/default.html?code=7";
		// This returns true only if the redirect starts with Weibo.prefix.
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, redirect));
		// The stub logs "method message" under the object's name as the tag, so here the tag is
		// "Player".
		assertEquals("OnLogin " + redirect, ShadowLog.getLogsForTag("Player").get(0).msg);
	}
}
