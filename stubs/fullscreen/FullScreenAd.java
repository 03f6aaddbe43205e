// Stand-in for the ad SDK's interstitial ad (the SDK and its ad servers are not here). A load
// answers on the main looper with a new ad; show reports shown, then dismissed, with no ad on screen.
package fullscreen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import admodel.RequestParams;

public class FullScreenAd {
	private ShowCallback callback;

	public static void load(Context context, String unitId, RequestParams request, AdLoadListener listener) {
		new Handler(Looper.getMainLooper()).post(() -> listener.onLoaded(new FullScreenAd()));
	}

	public void setCallback(ShowCallback callback) {
		this.callback = callback;
	}

	public void show(Activity activity) {
		Handler handler = new Handler(Looper.getMainLooper());
		// The callback is read when each report runs, so one set right after show() is used.
		handler.post(() -> {
			if (callback != null) callback.onShown();
		});
		handler.post(() -> {
			if (callback != null) callback.onDismissed();
		});
	}
}
