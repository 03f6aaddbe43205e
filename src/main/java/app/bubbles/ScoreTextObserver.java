package app.bubbles;

import com.ralmedor.popit.MainActivity;

import databinding.MainActivityBinding;

public final class ScoreTextObserver implements androidx.lifecycle.r {
	public final MainActivity activity;

	public ScoreTextObserver(MainActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public final void a(Object it) {
		MainActivity owner = this.activity;
		h3.p.h(owner, "this$0");
		// A null count shows as "null". The total is fixed at 20, so 7 displays as "7/20".
		String curr = String.valueOf(owner.getViewModel().progressCount.d());
		MainActivityBinding binding = owner.binding;

		if (binding != null) {
			binding.tvProgress.setText(curr + "/20");
			return;
		} else {
			h3.p.m("binding");
			throw null;
		}
	}

}
