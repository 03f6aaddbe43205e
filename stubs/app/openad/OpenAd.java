// Stand-in for the ad SDK's app-open ad (the SDK and its ad servers are not here). It behaves as
// FullScreenAd: a load answers on the main looper with a new ad; show reports shown, then dismissed.
package app.openad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import admodel.RequestParams;
import fullscreen.FullScreenAd;
import fullscreen.ShowCallback;

public class OpenAd extends FullScreenAd {
	public static void load(Context context, String unitId, RequestParams request, LoadCallback callback) {
		new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new OpenAd()));
	}

	public void setFullScreenCallback(ShowCallback callback) {
		setCallback(callback);
	}

	public abstract static class LoadCallback {
		public abstract void onAdLoaded(Object ad);
	}
}
