/*
 * Shows the page named by the intent's "url" extra in a full-screen WebView with JavaScript on,
 * and waits for a navigation whose URL starts with Weibo.prefix. That URL goes to Unity through
 * UnitySendMessage, to the object and method named by the "callbackObj" and "callbackMethod"
 * extras, and then the activity closes.
 */
package com.Ixsalor.WeiboPlugin;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.unity3d.player.UnityPlayer;

public class WeiboActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (!url.startsWith(Weibo.prefix)) {
					// Returning false lets the WebView load any other URL itself.
					return false;
				}
				UnityPlayer.UnitySendMessage(getIntent().getStringExtra("callbackObj"), getIntent().getStringExtra("callbackMethod"), url);
				finish();
				// Returning true keeps the WebView from loading the redirect page.
				return true;
			}
		});
		setContentView(webView);
		webView.loadUrl(getIntent().getStringExtra("url"));
	}
}
