/*
 * Robolectric tests for the app wall. Each test starts MainActivity through TestApp, taps the
 * dashboard's More apps button, and inspects rows of app_recycler. They check that exactly two
 * apps are listed with their header, description and icon resources. They check that a row's
 * button fires an ACTION_VIEW intent to the market page for the first app, with its referrer
 * query. They also check that when only a browser can open the web store address and activity
 * resolution is enforced, the web address is opened instead.
 */
package app.bubbles;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmedor.popit.MainActivity;
import com.ralmedor.popit.antistress.fidget.simple.dimple.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app wall, opened from the dashboard's More apps button. */
@RunWith(RobolectricTestRunner.class)
public class AppWallTest {
	/**
	 * A package id followed by an encoded referrer, placed after id= in both the market and the
	 * web store address.
	 */
	private static final String FIRST = "com.example.wallapp.first&referrer=utm_source%3Dpopit";

	private MainActivity activity;

	@Before
	public void start() {
		activity = TestApp.startMain();
		TestApp.click(activity, R.id.btnMoreApps);
	}

	private View row(int position) {
		RecyclerView list = activity.findViewById(R.id.app_recycler);
		// findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
		// relies on both rows being on screen.
		return list.findViewHolderForAdapterPosition(position).itemView;
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void listsTwoAppsWithHeaderDescriptionAndIcon() {
		RecyclerView list = activity.findViewById(R.id.app_recycler);
		assertEquals(2, list.getAdapter().getItemCount());
		int[][] apps = {
			{R.string.appwall_abc_header, R.string.appwall_abc_desc, R.drawable.icon_abc},
			{R.string.appwall_qr_header, R.string.appwall_qr_desc, R.drawable.icon_qr}};
		for (int i = 0; i < apps.length; i++) {
			assertEquals(activity.getString(apps[i][0]), text(row(i), R.id.header));
			assertEquals(activity.getString(apps[i][1]), text(row(i), R.id.desc));
			// getCreatedFromResId is Robolectric's record of the resource a drawable was loaded
			// from, so icons are compared by resource id.
			assertEquals(apps[i][2], shadowOf(((ImageView) row(i).findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());
		}
	}

	@Test
	public void theButtonOpensTheStorePageWithTheReferrer() {
		row(0).findViewById(R.id.btn_cta).performClick();
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, opened.getAction());
		// By default Robolectric records a started intent whether or not anything could handle it,
		// so the market address is what is seen here.
		assertEquals(Uri.parse("market://details?id=" + FIRST), opened.getData());
	}

	@Test
	public void withoutAMarketAppTheWebStorePageOpens() {
		Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + FIRST);
		ResolveInfo browser = new ResolveInfo();
		browser.activityInfo = new ActivityInfo();
		browser.activityInfo.packageName = "browser";
		browser.activityInfo.name = "Browser";
		// Only the web intent gets a handler. With checkActivities(true), starting the unresolved
		// market intent throws ActivityNotFoundException, so the web address appears only if the
		// code falls back after that failure.
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, web), browser);
		shadowOf(activity.getApplication()).checkActivities(true);

		row(0).findViewById(R.id.btn_cta).performClick();
		assertEquals(web, shadowOf(activity).getNextStartedActivity().getData());
	}
}
