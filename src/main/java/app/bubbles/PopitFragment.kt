/*
 * Hosts the PopitView together with next, previous and refresh buttons and a progress bar for a
 * two-second countdown before the next level. startCountdown shows the bar, sets running and
 * starts a timer whose onFinish calls viewModel.nextLevel only if running is still true.
 * resetProgress clears running and hides the bar, so a timer still pending finishes without
 * changing the level. ProgressObserver watches currentLevelIndex for as long as the view exists,
 * and the PopitView gets a reference back to this fragment.
 */
package app.bubbles

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBindings
import databinding.PopitBinding
import com.ralmedor.popit.PopitView
import com.ralmedor.popit.antistress.fidget.simple.dimple.R

class PopitFragment : Fragment() {

    val viewModel: LevelViewModel by activityViewModels()
    lateinit var binding: PopitBinding
    /**
     * Read by the timer's onFinish to decide whether to advance the level; cleared by
     * resetProgress.
     */
    var running = false
    /**
     * The countdown last started; a new start or the view's end cancels it.
     */
    private var countdown: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_popit, null, false)

        // builds the exception for a view missing from the layout
        fun missing(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws the exception from missing with the view's resource name when the
        // layout lacks it.
        val btnNext = ViewBindings.findChildViewById<ImageButton>(view, R.id.btnNext)
            ?: throw missing(R.id.btnNext)
        val btnPrev = ViewBindings.findChildViewById<ImageButton>(view, R.id.btnPrev)
            ?: throw missing(R.id.btnPrev)
        val btnRefresh = ViewBindings.findChildViewById<ImageButton>(view, R.id.btnRefresh)
            ?: throw missing(R.id.btnRefresh)
        val popitView = ViewBindings.findChildViewById<PopitView>(view, R.id.popitView)
            ?: throw missing(R.id.popitView)
        val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progressBar)
            ?: throw missing(R.id.progressBar)
        binding = PopitBinding(view as ConstraintLayout, btnNext, btnPrev, btnRefresh, popitView, progressBar)

        // Tied to viewLifecycleOwner, so observation stops when the view is destroyed, not the
        // fragment.
        viewModel.currentLevelIndex.observe(viewLifecycleOwner, ProgressObserver(this))
        binding.btnNext.setOnClickListener (ResetClickListener(this))
        binding.btnPrev.setOnClickListener (PreviousFigureClickListener(this))
        binding.btnRefresh.setOnClickListener (ClearClickListener(this))
        binding.popitView.setPopitFragment(this)
        return binding.root
    }

    fun resetProgress() {
        running = false
        binding.progressBar.progress = 0
        binding.progressBar.visibility = View.GONE
    }

    fun startCountdown() {

        // Progress counts up from INITIAL_INDEX toward a max of 10.
        var count = INITIAL_INDEX
        binding.progressBar.max = 10
        binding.progressBar.progress = count
        binding.progressBar.visibility = View.VISIBLE
        running = true

        val duration = 2000L
        // 2000 / 10 gives 200 ms ticks, so the bar fills about one step per tick over the two
        // seconds.
        val tick = duration/binding.progressBar.max
        countdown?.cancel()
        val timer = object : CountDownTimer(duration, tick) {
            override fun onTick(millisUntilFinished: Long) {
                // Progress is set before the increment, so the first tick shows 0.
                binding.progressBar.progress = count
                count++
            }

            override fun onFinish() {
                // A new start cancels this timer; clearing running only stops the level change, and
                // the bar is still hidden here.
                if (running) {
                    viewModel.nextLevel()
                }
                // The bar is reset and hidden whether or not the level changed.
                binding.progressBar.progress = 0
                binding.progressBar.visibility = View.GONE
            }
        }
        timer.start()
        countdown = timer
    }

    override fun onDestroyView() {
        super.onDestroyView()
        countdown?.cancel()
    }


    companion object {
        /**
         * Starting progress value for each countdown.
         */
        const val INITIAL_INDEX = 0
    }
}
