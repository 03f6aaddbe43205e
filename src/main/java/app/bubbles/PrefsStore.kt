/*
 * Opens the app's private "<packageName>_preferences" file and keeps a single editor for it.
 */
package app.bubbles

import android.content.Context
import android.content.SharedPreferences

class PrefsStore(
    context: Context
) {

    val prefs: SharedPreferences = context.getSharedPreferences(
        context.packageName +
                "_preferences", Context.MODE_PRIVATE
    )


    /**
     * This one editor is shared by saveInt and by callers that write directly.
     */
    val editor: SharedPreferences.Editor = prefs.edit()


    fun saveInt(key: String, value: Int) {
        editor.putInt(key, value)
        editor.commit()
    }
}
