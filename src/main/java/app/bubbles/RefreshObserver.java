package app.bubbles;

public final class RefreshObserver implements androidx.lifecycle.r {
    public final DashboardFragment owner;

    public RefreshObserver(DashboardFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void a(Object obj) {
        // Any change refreshes the volume icon; the emitted value is ignored.
        owner.updateVolumeIcon();
    }
}
