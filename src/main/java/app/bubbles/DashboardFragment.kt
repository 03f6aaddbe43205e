/*
 * Builds the dashboard screen. It inflates the layout, confirms that every required child view
 * exists, wraps the used ones in a DashboardBinding, then attaches click listeners. The vibrate
 * and volume icons follow the LevelViewModel shared at activity level. Each icon is drawn once
 * from the current value and then redrawn by an observer bound to the view lifecycle, so observers
 * stop with the view rather than the fragment.
 */
package app.bubbles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import com.ralmedor.popit.antistress.fidget.simple.dimple.R

import databinding.DashboardBinding
import views.ViewFinder

class DashboardFragment : Fragment() {

    private lateinit var binding: DashboardBinding
    /**
     * Scoped to the host activity, so other fragments of that activity see and change the same
     * flags.
     */
    val viewModel: LevelViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_dashboard, container, false)

        // Id of the first required child view that is missing, or null when all are present
        val missingId = run {
            val bGameUnpop = ViewFinder.findChildView(view, R.id.bGameUnpop) as CardView?
                ?: return@run R.id.bGameUnpop
            val btnMoreApps = ViewFinder.findChildView(view, R.id.btnMoreApps) as ImageButton?
                ?: return@run R.id.btnMoreApps
            val btnVibrate = ViewFinder.findChildView(view, R.id.btnVibrate) as ImageButton?
                ?: return@run R.id.btnVibrate
            val btnVolume = ViewFinder.findChildView(view, R.id.btnVolume) as ImageButton?
                ?: return@run R.id.btnVolume
            val folderFigure = ViewFinder.findChildView(view, R.id.folderFigure) as CardView?
                ?: return@run R.id.folderFigure
            val folderLetter = ViewFinder.findChildView(view, R.id.folderLetter) as CardView?
                ?: return@run R.id.folderLetter
            // The guidelines are only checked for presence; they are not kept in the binding.
            ViewFinder.findChildView(view, R.id.guidelineH10) as Guideline?
                ?: return@run R.id.guidelineH10
            ViewFinder.findChildView(view, R.id.guidelineH40) as Guideline?
                ?: return@run R.id.guidelineH40
            ViewFinder.findChildView(view, R.id.guidelineH50) as Guideline?
                ?: return@run R.id.guidelineH50
            ViewFinder.findChildView(view, R.id.guidelineH60) as Guideline?
                ?: return@run R.id.guidelineH60
            ViewFinder.findChildView(view, R.id.guidelineH90) as Guideline?
                ?: return@run R.id.guidelineH90
            ViewFinder.findChildView(view, R.id.guidelineV10) as Guideline?
                ?: return@run R.id.guidelineV10
            ViewFinder.findChildView(view, R.id.guidelineV50) as Guideline?
                ?: return@run R.id.guidelineV50
            ViewFinder.findChildView(view, R.id.guidelineV90) as Guideline?
                ?: return@run R.id.guidelineV90

            // The root view must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            binding = DashboardBinding(
                view as ConstraintLayout,
                bGameUnpop,
                btnMoreApps,
                btnVibrate,
                btnVolume,
                folderFigure,
                folderLetter,
            )
            null
        }
        // Throwing here guarantees binding is initialized for everything below; the message uses
        // the resource name, for example the name of bGameUnpop, instead of the raw integer.
        if (missingId != null) {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }

        binding.bGameUnpop.setOnClickListener(OpenSettingsClickListener(this))

        binding.folderLetter.setOnClickListener(OpenSecondListClickListener(this))
        // Unlike the other folder, this one uses a navigation listener given the argument 0.
        binding.folderFigure.setOnClickListener(NavigationClickListener(this, 0))

        binding.btnVibrate.setOnClickListener(ToggleFirstFlagClickListener(this))

        // Drawn once now so the icon is right before any change is observed; the observer handles
        // later updates.
        updateVibrateIcon()
        viewModel.soundEnabled.observe(viewLifecycleOwner, VibrateIconObserver(this))

        binding.btnVolume.setOnClickListener(ToggleSecondFlagClickListener(this))

        updateVolumeIcon()
        viewModel.musicEnabled.observe(viewLifecycleOwner, VolumeIconObserver(this))

        binding.btnMoreApps.setOnClickListener(OpenDialogClickListener(this))

        return view
    }

    /**
     * The vibrate icon follows soundEnabled; a null value counts as off, the same as false.
     */
    fun updateVibrateIcon() {
        if (viewModel.soundEnabled.value == true) {
            binding.btnVibrate.setImageResource(R.drawable.vibrate)
        } else {
            binding.btnVibrate.setImageResource(R.drawable.vibrate_off)
        }
    }

    /**
     * The volume icon follows musicEnabled; null is treated as off.
     */
    fun updateVolumeIcon() {
        if (viewModel.musicEnabled.value == true) {
            binding.btnVolume.setImageResource(R.drawable.volume_high)
        } else {
            binding.btnVolume.setImageResource(R.drawable.volume_off)
        }
    }
}
