/*
 * Shows one banner ad over the Unity activity, doing all view work on the UI thread through
 * runOnUiThread. init builds a full-screen layout aligned by the given gravity, adds a banner
 * AdView, starts its load and leaves it hidden; showAd and hideAd only toggle its visibility. Call
 * init first, because their tasks use the adView it sets.
 */
package com.Ixsalor.Admob;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.unity3d.player.UnityPlayer;

public class AdmobManager 
{
    /**
     * Read once, when the manager is constructed.
     */
    private Activity unityActivity = UnityPlayer.currentActivity;

    private AdView adView;
    private LinearLayout layout;
    
    public void init(final String publisherId, final int gravity)
    {
    	unityActivity.runOnUiThread(new Runnable()
    	{
    		@Override
            public void run()
            {
            	layout = new LinearLayout(unityActivity);
                layout.setOrientation(LinearLayout.VERTICAL);
                layout.setGravity(gravity);
                unityActivity.addContentView(layout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

                adView = new AdView(unityActivity, AdSize.BANNER, publisherId);
                layout.addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

                adView.loadAd(new AdRequest());
                // The ad loads while hidden, so showAd can reveal it without starting a new
                // request.
                adView.setVisibility(View.INVISIBLE);
            }
    	});
    }
    
    public void showAd()
    {
    	unityActivity.runOnUiThread(new Runnable()
    	{
    		@Override
            public void run()
            {
    			adView.setVisibility(View.VISIBLE);
            }
    	});
    }
    
    public void hideAd()
    {
    	unityActivity.runOnUiThread(new Runnable()
    	{
    		@Override
            public void run()
            {
    			adView.setVisibility(View.INVISIBLE);
            }
    	});
    }

}
