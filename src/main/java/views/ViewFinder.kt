/*
 * Looks up a descendant of a view by id, returning null when none matches.
 */
package views

import android.view.View
import androidx.viewbinding.ViewBindings

class ViewFinder {
    companion object {
        fun findChildView(view: View, id: Int): View? = ViewBindings.findChildViewById(view, id)
    }
}
