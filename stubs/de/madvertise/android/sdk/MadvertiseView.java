// Stand-in for the Madvertise SDK's banner view (not served by any registry); ad services are not
// rebuilt: a plain view that receives no ad and tells its listener so once it is attached.
package de.madvertise.android.sdk;

import android.content.Context;
import android.view.View;

public class MadvertiseView extends View {

	public interface MadvertiseViewCallbackListener {
		void onLoaded(boolean adLoaded, MadvertiseView madView);

		void onError(Exception exception);

		void onIllegalHttpStatusCode(int errorCode, String errorText);

		void onAdClicked();

		void onApplicationPause();

		void onApplicationResume();
	}

	private MadvertiseViewCallbackListener listener;

	public MadvertiseView(Context context) {
		super(context);
	}

	public static void setAge(String age) {
		// No ad server here: targeting goes nowhere.
	}

	public static void setGender(String gender) {
		// No ad server here: targeting goes nowhere.
	}

	public void setMadvertiseViewCallbackListener(MadvertiseViewCallbackListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (listener != null) {
			listener.onLoaded(false, this);
		}
	}
}
