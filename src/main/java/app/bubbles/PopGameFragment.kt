/*
 * Runs a timed loop that releases pressed bubbles in a GameUnpopView. While the fragment is
 * resumed, PopRunnable on a main-thread handler picks one random popped bubble, clears its flag,
 * plays a sound, redraws and reposts itself after delayMillis. The delay is read from the
 * activity-scoped LevelViewModel's progress on each resume, and onPause removes the pending
 * runnable so the loop stops. onResume posts nothing while skipNextResume is true, which is its
 * starting value, and the view model's ads flag is set on resume and cleared on pause.
 */
package app.bubbles

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.ralmedor.popit.GameUnpopView
import com.ralmedor.popit.antistress.fidget.simple.dimple.R
import androidx.viewbinding.ViewBindings
import databinding.FragmentGameUnpopBinding
import java.util.Collections

class PopGameFragment : Fragment() {

    /**
     * Built by hand in onCreateView, so reading it before then throws because it is lateinit.
     */
    lateinit var binding: FragmentGameUnpopBinding

    lateinit var mainHandler: Handler
    val viewModel: LevelViewModel by activityViewModels()
    val popRunnable = PopRunnable()

    var skipNextResume = true
    /**
     * Starts at the level 1 value, and a progress outside 1..20 or null leaves whatever value was
     * last set.
     */
    var delayMillis: Long = 5000

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_game_unpop, null, false)
        // Fails fast with the resource name when the inflated layout has no gameUnpopView.
        val gameUnpopView = ViewBindings.findChildViewById<View>(view, R.id.gameUnpopView) as GameUnpopView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.gameUnpopView)
            )
        binding = FragmentGameUnpopBinding(view as ConstraintLayout, gameUnpopView)
        mainHandler = Handler(Looper.getMainLooper())
        binding.gameUnpopView.gameUnpopFragment = this
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Without this removal the runnable would keep reposting itself while the fragment is not
        // visible.
        mainHandler.removeCallbacks(popRunnable)
        viewModel.adsEnabled.value = false
    }

    override fun onResume() {
        super.onResume()
        if (!skipNextResume) {
            updateDelayFromLevel()
            // For example, progress 4 sets 2000, so the first bubble is released two seconds after
            // resuming.
            mainHandler.postDelayed(popRunnable, delayMillis)
        }
        viewModel.adsEnabled.value = true
    }

    fun updateDelayFromLevel() {
        when (viewModel.progress.value) {
            1 -> delayMillis = 5000
            2 -> delayMillis = 4000
            3 -> delayMillis = 3000
            4 -> delayMillis = 2000
            5 -> delayMillis = 1500
            6 -> delayMillis = 1300
            7 -> delayMillis = 1100
            8 -> delayMillis = 1000
            9 -> delayMillis = 950
            10 -> delayMillis = 900
            11 -> delayMillis = 850
            12 -> delayMillis = 800
            13 -> delayMillis = 750
            14 -> delayMillis = 700
            15 -> delayMillis = 650
            16 -> delayMillis = 600
            17 -> delayMillis = 550
            18 -> delayMillis = 500
            19 -> delayMillis = 480
            20 -> delayMillis = 450
        }
    }

    inner class PopRunnable : Runnable {
        override fun run() {
            val gameUnpopView = binding.gameUnpopView
            // Release one randomly chosen pressed bubble, then schedule the next round
            val pressedBubbles = ArrayList<Bubble>()
            val size = gameUnpopView.bubbleViews.size
            for (i in 0 until size) {
                if (gameUnpopView.bubbleViews[i].popped) {
                    pressedBubbles.add(gameUnpopView.bubbleViews[i])
                }
            }
            if (pressedBubbles.isNotEmpty()) {
                // Shuffling and then taking the first element gives each pressed bubble an equal
                // chance of being picked.
                Collections.shuffle(pressedBubbles)
                val bubble = pressedBubbles[0]
                var changed = false
                if (bubble.popped) {
                    bubble.popped = false
                    changed = true
                }
                if (changed) {
                    gameUnpopView.playBubbleSound()
                    gameUnpopView.invalidate()
                }
            }
            // Reposts even when no bubble was pressed, so the loop keeps running until onPause
            // removes it.
            mainHandler.postDelayed(this, delayMillis)
        }
    }
}
