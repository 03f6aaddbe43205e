/*
 * Opens the store page of a listed app, with a referrer appended to its package name. It first
 * tries the market: scheme. If no activity handles that, it falls back to the web address on
 * play.google.com.
 */
package app.bubbles;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class RateAppClickListener implements View.OnClickListener {
	public final AppWallFragment.AppListAdapter owner;

	public final AppWallFragment.AppListAdapter.AppItem app;

	public RateAppClickListener(AppWallFragment.AppListAdapter owner, AppWallFragment.AppListAdapter.AppItem app) {
		super();
		this.owner = owner;
		this.app = app;
	}

	@Override
	public final void onClick(View it) {
		AppWallFragment.AppListAdapter owner = this.owner;
		AppWallFragment.AppListAdapter.AppItem app = this.app;

		String appPackageName = app.packageName;

		StringBuilder sb = new StringBuilder();

		sb.append(appPackageName);
		// The referrer becomes part of the id value, so both URIs end in
		// details?id=<package>&referrer=utm_source%3Dpopit. Here %3D is an encoded "=" inside the
		// referrer.
		sb.append("&referrer=utm_source%3Dpopit");
		String cleanPackageName = sb.toString();

		try {
			Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + cleanPackageName));

			it.getContext().startActivity(intent);
		} catch (ActivityNotFoundException unused) {
			// An ActivityNotFoundException thrown by this second start is not caught.
			it.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + cleanPackageName)));
		}
	}
}
