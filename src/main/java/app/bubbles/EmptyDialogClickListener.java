/*
 * A single shared dialog button listener whose onClick ignores both the dialog and the button.
 */
package app.bubbles;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
	public static final EmptyDialogClickListener INSTANCE = new EmptyDialogClickListener();

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
