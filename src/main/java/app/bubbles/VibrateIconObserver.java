/*
 * A lifecycle Observer tied to one DashboardFragment. It is passed to a LiveData's observe, and
 * every notification becomes a call to that fragment's updateVibrateIcon.
 */
package app.bubbles;

public final class VibrateIconObserver implements androidx.lifecycle.Observer {
	public final DashboardFragment owner;

	public VibrateIconObserver(DashboardFragment owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onChanged(Object obj) {
		// Any change refreshes the vibrate icon; the emitted value is ignored.
		owner.updateVibrateIcon();
	}
}
