/*
 * Holds one bubble: its popped flag, its position in the background drawable's own pixels, the
 * screen center and radius that BubbleBaseView.onDraw fills in, and its two drawables.
 */
package app.bubbles

import android.graphics.Point
import android.graphics.drawable.Drawable
import app.util.DrawableLoader

class Bubble(val position: Point, drawableIdx: Int, val baseView: BubbleBaseView) {
    var popped: Boolean = false
    var centerX: Int = 0
    var centerY: Int = 0
    var radius: Int = 0
    val drawable: Drawable?
    val poppedDrawable: Drawable?

    init {
        // Both images are looked up by name from drawableIdx, "bubble_<idx>_1" for unpopped and
        // "_2" for popped.
        val d1Id = baseView.resources.getIdentifier("bubble_${drawableIdx}_1", "drawable",
            baseView.context.packageName)
        drawable = DrawableLoader.load(baseView.context, d1Id)
        val d2Id = baseView.resources.getIdentifier("bubble_${drawableIdx}_2", "drawable",
            baseView.context.packageName)
        poppedDrawable = DrawableLoader.load(baseView.context, d2Id)
    }

}
