// Stand-in for the ad SDK's listener of an interstitial load (the SDK is not served here).
package fullscreen;

import admodel.LoadError;

public abstract class AdLoadListener {
	public abstract void onLoaded(Object ad);

	public abstract void onLoadFailed(LoadError error);
}
