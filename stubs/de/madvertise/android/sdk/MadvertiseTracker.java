// Stand-in for the Madvertise SDK's launch tracker (not served by any registry); ad services are
// not rebuilt: there is no server to report to.
package de.madvertise.android.sdk;

import android.content.Context;

public class MadvertiseTracker {
	private static MadvertiseTracker instance;

	public static MadvertiseTracker getInstance(Context context) {
		if (instance == null) {
			instance = new MadvertiseTracker();
		}
		return instance;
	}

	public void reportLaunch() {
		// No tracking server here.
	}
}
