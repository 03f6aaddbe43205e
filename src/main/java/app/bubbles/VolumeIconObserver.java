/*
 * A lifecycle Observer tied to one DashboardFragment. It is passed to a LiveData's observe, and
 * every notification becomes a call to that fragment's updateVolumeIcon on the same fragment.
 */
package app.bubbles;

public final class VolumeIconObserver implements androidx.lifecycle.Observer {
    public final DashboardFragment owner;

    public VolumeIconObserver(DashboardFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onChanged(Object obj) {
        // Any change refreshes the volume icon; the emitted value is ignored.
        owner.updateVolumeIcon();
    }
}
