// Stand-in for the ad SDK's full-screen content callback (the SDK is not served here).
package fullscreen;

import admodel.ShowError;

public abstract class ShowCallback {
	public void onDismissed() {
	}

	public void onShowFailed(ShowError error) {
	}

	public void onShown() {
	}
}
