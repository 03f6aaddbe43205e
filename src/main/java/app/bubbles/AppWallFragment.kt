/*
 * Shows a fixed list of two app entries in a RecyclerView. onCreateView inflates the fragment
 * layout and gives the list a new AppListAdapter, whose items are filled once in its init block.
 * onBindViewHolder resolves each item's string and drawable resources through the fragment's
 * context and gives the button a RateAppClickListener built from the adapter and the item.
 */
package app.bubbles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralmedor.popit.antistress.fidget.simple.dimple.R

class AppWallFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        val view: View = inflater.inflate(R.layout.fragment_appwall, container, false)
        view.findViewById<RecyclerView>(R.id.app_recycler)
            .apply {
                // The size can stay fixed because the item list does not change after the
                // adapter's init block.
                setHasFixedSize(true)
                setLayoutManager(LinearLayoutManager(context))
                // A new adapter is made on each onCreateView, so its items are rebuilt whenever
                // the view is recreated.
                setAdapter(AppListAdapter())
            }

        return view
    }

    inner class AppListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        /**
         * Only init fills this list, and getItemCount and onBindViewHolder both read it. Any later
         * change needs a notify call before the list shows it.
         */
        var items: ArrayList<AppItem> = arrayListOf()

        init {
            items.add(
                AppItem(
                    R.string.appwall_abc_header,
                    R.string.appwall_abc_desc,
                    R.drawable.icon_abc,
                    "com.example.wallapp.first"
                )
            )
            items.add(
                AppItem(
                    R.string.appwall_qr_header,
                    R.string.appwall_qr_desc,
                    R.drawable.icon_qr,
                    "com.example.wallapp.second"
                )
            )
        }

        /**
         * The four child views are looked up once, when the holder is created, so binding only
         * sets their values.
         */
        inner class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val headerView: TextView = itemView.findViewById(R.id.header)
            val descView: TextView = itemView.findViewById(R.id.desc)
            val iconView: ImageView = itemView.findViewById(R.id.icon)
            val ctaButton: Button = itemView.findViewById(R.id.btn_cta)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_appwall_list_item, parent, false)
            return AppViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder only ever creates AppViewHolder, so this cast holds.
            val myHolder = (holder as AppViewHolder)
            val appItem = items[position]
            // requireContext throws IllegalStateException if the fragment is not attached when the
            // item is bound.
            myHolder.headerView.text = this@AppWallFragment.requireContext().getString(appItem.titleRes)
            // A descRes of 0 means the item has no description, and this bind then leaves
            // descView's text alone.
            if (appItem.descRes != 0)
                myHolder.descView.text = this@AppWallFragment.requireContext().getString(appItem.descRes)
            myHolder.iconView.setImageResource(appItem.iconRes)
            // The listener is set again on every bind, so a recycled holder's button acts on the
            // item now at its position.
            myHolder.ctaButton.setOnClickListener(RateAppClickListener(this, appItem))
        }

        inner class AppItem(
            val titleRes: Int,
            val descRes: Int,
            val iconRes: Int,
            @JvmField val packageName: String
        ) {}

        /**
         * The count always matches items, which is what bounds position in onBindViewHolder.
         */
        override fun getItemCount(): Int {
            return items.size
        }
    }
}
