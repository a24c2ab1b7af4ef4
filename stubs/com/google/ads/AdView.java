// Stand-in for the AdMob SDK's banner view (not served by any registry); ad services are not
// rebuilt: a plain banner-sized view that loads no ad.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	private final AdSize size;

	public AdView(Activity activity, AdSize size, String publisherId) {
		super(activity);
		this.size = size;
	}

	public void loadAd(AdRequest request) {
		// No ad server here: the banner stays empty.
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float dp = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (size.width * dp), widthMeasureSpec),
				resolveSize((int) (size.height * dp), heightMeasureSpec));
	}
}
