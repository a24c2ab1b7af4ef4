/*
 * Hosts the game in a full-screen Android activity and overlays two ad banners on its bottom-left
 * corner. onCreate builds a RelativeLayout holding the game view, then the AdMob banner, then the
 * Madvertise view, so both ads draw over the game. The Madvertise load callback picks the banner:
 * a loaded Madvertise ad hides the AdMob one, and a failed load brings AdMob back. The game gets
 * this activity as its request handler and can toggle the AdMob banner through showAds, which
 * routes the change through a Handler.
 */
package impossible.penalty.shootout.game;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import bea.volk.sports.game.IActivityRequestHandler;
import bea.volk.sports.game.Juego1;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import de.madvertise.android.sdk.MadvertiseTracker;
import de.madvertise.android.sdk.MadvertiseView;
import de.madvertise.android.sdk.MadvertiseView.MadvertiseViewCallbackListener;

public class ImpossiblePenaltyShootOutActivity extends AndroidApplication implements IActivityRequestHandler {
	protected AdView adView;
	/**
	 * showAds maps true to SHOW_ADS (1) and false to HIDE_ADS (0); the switch ignores any other
	 * code.
	 */
	private final int SHOW_ADS = 1;
	private final int HIDE_ADS = 0;
	private static final boolean D = BuildConfig.DEBUG;
	// Toggles the AdMob banner on the UI thread
	protected Handler handler = new Handler() {
	    @Override
	    public void handleMessage(Message msg) {
	    	// The no-argument Handler binds to the thread that builds the activity, so these view
	    	// changes run there even when showAds is called from the game's render thread.
	    	switch (msg.what) {
	        case SHOW_ADS:
	        {
	        	adView.setVisibility(View.VISIBLE);
	            break;
	        }
	        case HIDE_ADS:
	        {
	        	adView.setVisibility(View.GONE);
	        	break;
	        }
	    	}
	    }
	};
	private MadvertiseTracker mTracker;
	private MadvertiseView mMadView;

	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  
        AppRater.app_launched(this);
       
        MadvertiseView.setAge("18-50");
		MadvertiseView.setGender("M");
		
		RelativeLayout.LayoutParams adParams;
		RelativeLayout layout = new RelativeLayout(this);
		// requestWindowFeature must run before setContentView at the end of onCreate, or the
		// window rejects it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN); 
  		
        // The game receives this activity, which is how it reaches showAds.
        final View gameView = initializeForView(new Juego1(this), false);
		
		// Create the adView
    	adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		mMadView = new MadvertiseView(this);
		MadvertiseViewCallbackListener listener = new MadvertiseViewCallbackListener() {
			
			@Override
			public void onIllegalHttpStatusCode(int errorCode, String errorText) { }
			
			@Override
			public void onError(Exception exception) { }
			
			@Override
			public void onApplicationResume() { }
			
			@Override
			public void onApplicationPause() { }
			
			@Override
			public void onAdClicked() { }
			
			@Override
			public void onLoaded(boolean adLoaded, MadvertiseView madView) {
				if (adLoaded) {
					Log.d(this.getClass().getSimpleName(), "MadAd Recibido");
					// Both banners share one corner, so this hides AdMob whenever a Madvertise ad
					// is shown.
					if (adView.getVisibility() == View.VISIBLE) {
						adView.setVisibility(View.GONE);
					}
					mMadView.setVisibility(View.VISIBLE);
				} else {
					// A failed load makes the AdMob banner visible even if showAds had hidden it.
					Log.d(this.getClass().getSimpleName(), "MadAd No Recibido");
					mMadView.setVisibility(View.GONE);
					adView.setVisibility(View.VISIBLE);
				}
			}
		};
		
		mMadView.setMadvertiseViewCallbackListener(listener);
        AdRequest adRequest = new AdRequest();

        mTracker = MadvertiseTracker.getInstance(this);
        
        mTracker.reportLaunch();
        
        adView.loadAd(adRequest);
              
		// Added first, so the ad views added after it are drawn above the game.
		layout.addView(gameView);
				
        adParams =new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		adParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
	        
        // Add the adView to it
        layout.addView(adView, adParams);
        
        // Reuses adParams, so this view covers the same corner as the AdMob banner; the load
        // callback swaps their visibility.
        layout.addView(mMadView, adParams);
        setContentView(layout);
    }
    
    @Override
	public void showAds(boolean show) {
		// Only posts a message; the visibility change happens later in handleMessage.
		handler.sendEmptyMessage(show ? SHOW_ADS : HIDE_ADS);
	}
    
}
