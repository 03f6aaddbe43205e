/*
 * Builds an alert dialog whose body is inflated from the layout resource held in the
 * activity-scoped LevelViewModel, so the content is decided by that value when the dialog is
 * created, with one OK button.
 */
package app.bubbles

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.ralmedor.popit.antistress.fidget.simple.dimple.R

class InfoDialogFragment : DialogFragment() {

    companion object {
        const val INITIAL_VALUE = 0x00
    }

    private val viewModel: LevelViewModel by activityViewModels()

    /**
     * Inflating with a null parent ignores the layout root's own layout parameters, and the dialog
     * supplies the container.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(context)
            .setView(requireActivity().layoutInflater.inflate(viewModel.dialogLayoutRes, null))
            .setPositiveButton(R.string.OK, EmptyDialogClickListener.INSTANCE)
            .create()
}
