/*
 * Builds ImpossiblePenaltyShootOutActivity under Robolectric and checks the window flags, the
 * layout of the game surface and the two ad views, showAds, and the AppRater prompt over repeated
 * launches. Each arrancar() call counts as one launch. The rater tests expect the launch count to
 * start at zero in each test.
 */
package impossible.penalty.shootout.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import de.madvertise.android.sdk.MadvertiseView;

@RunWith(RobolectricTestRunner.class)
public class ImpossiblePenaltyShootOutActivityTest {

	@BeforeClass
	public static void sinNativos() {
		// Lets libGDX classes load on the plain JVM without their native libraries.
		GdxNativesLoader.disableNativesLoading = true;
	}

	private static ImpossiblePenaltyShootOutActivity arrancar() {
		// setup() takes the activity through creation to a visible, resumed state, so the layout
		// and AppRater have already run.
		return Robolectric.buildActivity(ImpossiblePenaltyShootOutActivity.class).setup().get();
	}

	@Test
	public void startsWithTheGameAndOnlyTheAdMobBannerVisible() {
		ImpossiblePenaltyShootOutActivity activity = arrancar();
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		RelativeLayout layout = (RelativeLayout) activity.adView.getParent();
		// Children in order are the game's surface, adView and the MadvertiseView. Only adView
		// shows at start.
		assertEquals(3, layout.getChildCount());
		assertTrue(layout.getChildAt(0) instanceof SurfaceView);
		assertSame(activity.adView, layout.getChildAt(1));
		assertTrue(layout.getChildAt(2) instanceof MadvertiseView);
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
		assertEquals(View.GONE, layout.getChildAt(2).getVisibility());
	}

	@Test
	public void showAdsHidesAndShowsTheAdMobBanner() {
		ImpossiblePenaltyShootOutActivity activity = arrancar();
		activity.showAds(false);
		// The visibility change is expected only once queued main-thread tasks have run.
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, activity.adView.getVisibility());
		activity.showAds(true);
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, activity.adView.getVisibility());
	}

	@Test
	public void asksForARatingFromTheSetLaunchOnUntilNoThanks() {
		// Launches 1 to 4 show no dialog.
		for (int i = 1; i < AppRater.LAUNCHES_UNTIL_PROMPT; i++) {
			arrancar();
			assertNull(ShadowAlertDialog.getLatestAlertDialog());
		}
		// The fifth launch asks. After "No, thanks" the next six launches open no new dialog, so
		// the latest stays the same object.
		arrancar();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		for (int i = 0; i <= AppRater.LAUNCHES_UNTIL_PROMPT; i++) {
			arrancar();
		}
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void laterAsksAgainAfterMoreLaunchesAndRatingOpensTheStorePage() {
		// Five launches bring the dialog. "Later" resets the count, so four more launches stay
		// silent and the fifth asks again.
		for (int i = 0; i < AppRater.LAUNCHES_UNTIL_PROMPT; i++) {
			arrancar();
		}
		AlertDialog later = ShadowAlertDialog.getLatestAlertDialog();
		later.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
		ShadowLooper.idleMainLooper();
		for (int i = 1; i < AppRater.LAUNCHES_UNTIL_PROMPT; i++) {
			arrancar();
		}
		assertSame(later, ShadowAlertDialog.getLatestAlertDialog());
		ImpossiblePenaltyShootOutActivity activity = arrancar();
		AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
		assertNotSame(later, again);
		again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		// The dialog was built with this activity, so the store intent is started from it. After
		// "Rate it", later launches ask no more.
		Intent store = Shadows.shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=" + activity.getPackageName(), store.getDataString());
		arrancar();
		assertSame(again, ShadowAlertDialog.getLatestAlertDialog());
	}
}
