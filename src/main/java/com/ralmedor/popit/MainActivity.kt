/*
 * Inflates the main layout by hand, wraps its views in a MainActivityBinding, and connects the
 * activity's LevelViewModel to observers that receive the activity itself. Score changes feed the
 * score animation, progress feeds the level text, and adsEnabled goes to a MultiCallbackHandler.
 * Fragments replace the contents of fragment_container, so the header stays on screen across
 * screens.
 */
package com.ralmedor.popit

import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import app.bubbles.DashboardFragment
import app.bubbles.LevelViewModel
import app.bubbles.MultiCallbackHandler
import app.bubbles.ScoreAnimationObserver
import app.bubbles.ScoreTextObserver
import com.ralmedor.popit.antistress.fidget.simple.dimple.R
import databinding.MainActivityBinding

/**
 * Hosts the score header and the container that every screen's transaction replaces; the
 * dashboard is shown first.
 */
class MainActivity : FragmentActivity() {
    @JvmField var binding: MainActivityBinding? = null
    /**
     * viewModels() creates the LevelViewModel lazily on first access and keeps it across
     * configuration changes of this activity.
     */
    val viewModel: LevelViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_main, null) as LinearLayout
        // The binding is built by hand from the inflated root, so every id looked up here must
        // exist in activity_main with the matching view type.
        binding = MainActivityBinding(root, root.findViewById(R.id.fragment_container),
            root.findViewById(R.id.indicator), root.findViewById(R.id.tvProgress), root.findViewById(R.id.tvScore))
        setContentView(root)

        // The observers are bound to this activity's lifecycle, so they receive no further updates
        // once it is destroyed.
        viewModel.score.observe(this, ScoreAnimationObserver(this))
        viewModel.progress.observe(this, ScoreTextObserver(this))
        viewModel.adsEnabled.observe(this, MultiCallbackHandler(this))

        // Only on a fresh start. After recreation the FragmentManager restores the previous
        // fragment itself, and adding here again would stack a second dashboard.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, DashboardFragment::class.java, null)
                .commit()
        }
    }
}
