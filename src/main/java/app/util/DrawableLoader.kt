/*
 * Loads a drawable resource by id through ContextCompat, returning null if none is found.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

object DrawableLoader {
    fun load(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
