/*
 * Requests an in-app review through Play's ReviewManager, but only once ten hours have passed
 * since a first timestamp stored in preferences. Three constructors fill kind, target and state in
 * different ways. requestReview only works after the Activity constructor, because it casts state
 * to PrefsStore and target to Activity. onValue is the ValueCallback entry, and for any kind other
 * than 2 it treats state as a Counter and hands it to the received CounterTarget.
 */
package app.bubbles

import android.app.Activity

import com.google.android.play.core.review.ReviewManagerFactory

import ads.Counter
import ads.CounterTarget
import ads.ValueCallback
import payload.Payload
import views.ViewFinder

class InAppReviewHelper : ValueCallback {
    private val kind: Int
    @JvmField val target: Any?
    private var state: Any?

    constructor(activity: Activity) {
        this.kind = 0
        this.target = activity
        this.state = PrefsStore(activity)
    }

    constructor(finder: ViewFinder, payload: Payload) {
        this.kind = 1
        this.state = finder
        this.target = payload
    }

    constructor(target: Any?, state: Any?, kind: Int) {
        this.kind = kind
        this.target = target
        this.state = state
    }

    fun requestReview() {
        // A missing "first_time" key reads as 0. That first call only stores the current time and
        // returns without asking.
        val lastShowTime = (state as PrefsStore).prefs.getLong("first_time", 0L)
        if (lastShowTime == 0L) {
            val now = System.currentTimeMillis()
            (state as PrefsStore).editor.putLong("first_time", now)
            (state as PrefsStore).editor.commit()
            return
        }
        val now = System.currentTimeMillis()
        // Only ask for a review once ten hours have passed since the first recorded launch
        val showDialog = now - lastShowTime >= 10 * 60 * 60 * 1000

        if (!showDialog) return

        val activity = target as Activity
        // Prefers the application context, falling back to the activity itself.
        val context = activity
                .applicationContext ?: activity
        val manager = ReviewManagerFactory.create(context)

        val request = manager.requestReviewFlow()
        // The flow result goes to ReviewTaskListener, which receives this helper and the manager.
        request.addOnCompleteListener(ReviewTaskListener(this, manager))
    }

    override fun onValue(value: Any?) {
        when (kind) {
            2 -> {
                val counterTarget = value as CounterTarget
            }
            else -> {
                val counter = state as Counter
                (value as CounterTarget).update(counter)
                val count = counter.count
            }
        }
    }

    companion object {
        fun create() = InAppReviewHelper(ViewFinder(), Payload())
    }
}
