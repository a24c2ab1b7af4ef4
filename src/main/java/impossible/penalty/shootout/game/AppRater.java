/*
 * Keeps a launch count in the private "apprater" preferences and, once it reaches
 * LAUNCHES_UNTIL_PROMPT, shows a three-button dialog on each launch until a button is pressed.
 * Call app_launched once per launch with a Context that can show a dialog. One listener serves all
 * three buttons and tells them apart by which. Once DONT_SHOW_AGAIN is set, every later call
 * returns before counting.
 */
package impossible.penalty.shootout.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Counts the app's launches and, from the LAUNCHES_UNTIL_PROMPT-th on, asks the user to rate it.
 * Rating or "No, thanks" ends the asking; "Later" starts the count again.
 */
public class AppRater {
	static final String PREFS = "apprater";
	static final String LAUNCH_COUNT = "launch_count";
	static final String DONT_SHOW_AGAIN = "dontshowagain";
	static final int LAUNCHES_UNTIL_PROMPT = 5;

	public static void app_launched(final Context context) {
		final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
		if (prefs.getBoolean(DONT_SHOW_AGAIN, false)) {
			return;
		}
		// The count is raised and committed before the threshold check, so with 5 the fifth call
		// asks. A dialog closed without a button leaves the count at or above 5, so the next
		// launch asks again.
		long launches = prefs.getLong(LAUNCH_COUNT, 0) + 1;
		prefs.edit().putLong(LAUNCH_COUNT, launches).commit();
		if (launches < LAUNCHES_UNTIL_PROMPT) {
			return;
		}
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				SharedPreferences.Editor editor = prefs.edit();
				// Both "Rate it" and "No, thanks" fall to the else branch and set DONT_SHOW_AGAIN.
				if (which == DialogInterface.BUTTON_NEUTRAL) {
					editor.putLong(LAUNCH_COUNT, 0);
				} else {
					editor.putBoolean(DONT_SHOW_AGAIN, true);
				}
				editor.commit();
				// The flag is committed before the store page opens.
				if (which == DialogInterface.BUTTON_POSITIVE) {
					context.startActivity(new Intent(Intent.ACTION_VIEW,
							Uri.parse("market://details?id=" + context.getPackageName())));
				}
			}
		};
		new AlertDialog.Builder(context)
				.setTitle("Rate the game")
				.setMessage("If you enjoy the game, please take a moment to rate it. Thanks for your support!")
				.setPositiveButton("Rate it", answer)
				.setNeutralButton("Later", answer)
				.setNegativeButton("No, thanks", answer)
				.show();
	}
}
