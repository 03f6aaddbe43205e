/*
 * Lists every level from the activity-scoped LevelViewModel in a one-column grid. Each card shows
 * the level image and, when the level has a non-zero price, a lock with the price. The price is
 * red when it exceeds the current score and green otherwise. The view binding is built by hand
 * from the inflated layout. Card clicks go to a BuyFigureClickListener given the level, adapter,
 * fragment and position.
 */
package app.bubbles

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import databinding.PopListBinding
import com.ralmedor.popit.antistress.fidget.simple.dimple.R

class PopListFragment : Fragment() {

    lateinit var binding: PopListBinding
    val viewModel: LevelViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_pop_list, container, false)
        // Throws with the resource name if the layout has no recycler child.
        val recycler = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recycler)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.recycler)
            )
        binding = PopListBinding(view as ConstraintLayout, recycler)

        with(binding.recycler) {
            setHasFixedSize(true)
            // One span makes the grid behave as a vertical list.
            layoutManager = GridLayoutManager(context, 1)
            adapter = PopListAdapter(this@PopListFragment)
        }

        return binding.root
    }

    inner class PopListAdapter(fragment: Fragment) :
        RecyclerView.Adapter<PopListAdapter.PopViewHolder>() {
        /**
         * Null when the fragment has no context at the time the adapter is built. getPrice
         * receives it either way.
         */
        @JvmField val pricer: PrefsStore? = context?.let { PrefsStore(it) }

        override fun getItemCount(): Int {
            return viewModel.levels.size
        }

        override fun onBindViewHolder(holder: PopViewHolder, position: Int) {
            val level = viewModel.levels[position]
            holder.image.setImageResource( level.itemId )
            // A price of 0 means the level is unlocked: full opacity and no lock.
            if (level.getPrice(pricer) == 0) {
                holder.image.alpha = 1.0f
                holder.lockGroup.visibility = View.GONE
            } else {
                holder.image.alpha = 0.22f
                holder.lockGroup.visibility = View.VISIBLE
                holder.price.text = level.getPrice(pricer).toString()
                // A missing score counts as 0, so any positive price shows red.
                if (level.getPrice(pricer) > (viewModel.score.value ?: 0)) {
                    holder.price.setTextColor(Color.RED)
                } else {
                    holder.price.setTextColor(Color.GREEN)
                }
            }

            // A new listener on every bind, so it holds the level and position currently shown in
            // this holder.
            holder.card.setOnClickListener( BuyFigureClickListener(level, this, this@PopListFragment, position) )
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): PopViewHolder {
            return PopViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.fragment_pop_list_item, parent, false)
            )
        }

        inner class PopViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            var image: android.widget.ImageView = view.findViewById(R.id.itemImage)
            var card: CardView = view.findViewById(R.id.itemCard)
            var price: TextView = view.findViewById(R.id.price)
            var lockGroup: View = view.findViewById(R.id.lockGroup)
        }
    }
}
