/*
 * Draws a background drawable scaled to fit and centered in the view, then draws each Bubble on
 * top, scaled and offset the same way. Touches pop any bubble under the finger, with a random pop
 * sound when musicEnabled is on and a short vibration when soundEnabled is on, both read from the
 * activity's LevelViewModel. onDraw must run before touchBubbles can hit anything, since it
 * computes every bubble's centerX, centerY and radius. The SoundPool is released when the view is
 * detached.
 */
package app.bubbles

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.ralmedor.popit.antistress.fidget.simple.dimple.R

abstract class BubbleBaseView(context: Context, attrs: AttributeSet)
    : View(context, attrs) {
    var drawable: Drawable? = null
    var truePaddingLeft = 0
    var truePaddingTop = 0
    /**
     * Bubble radius in the background drawable's own pixels; onDraw multiplies it by ratio.
     */
    var origRad = 0
    /**
     * Scale from drawable pixels to view pixels, recomputed on every onDraw; it stays 1.0 until
     * the first draw with a drawable set.
     */
    var ratio = 1.0
    val bubbleViews = ArrayList<Bubble>()
    /**
     * Fails with a clearer message when the view's context is not a FragmentActivity.
     */
    private val activityLazy = lazy {
        try {
            this.context as FragmentActivity
        } catch (e: ClassCastException) {
            throw ClassCastException("Please ensure that the provided Context is a valid FragmentActivity")
        }
    }
    val activity: FragmentActivity by activityLazy
    /**
     * Gets the ViewModel from the activity's store, so it is the same instance that fragments
     * obtain with activityViewModels.
     */
    private val viewModelLazy = lazy {
        ViewModelProvider(activity.viewModelStore, activity.defaultViewModelProviderFactory,
            activity.defaultViewModelCreationExtras)
            .get(LevelViewModel::class.java)
    }
    val viewModel : LevelViewModel by viewModelLazy

    /**
     * Plays at most four sounds at once.
     */
    private val soundPool: SoundPool = SoundPool(4, AudioManager.STREAM_MUSIC, 0)
    /**
     * The seven ids are picked by playBubbleSound from a random index 0..6.
     */
    private val sound0 = soundPool.load(context, R.raw.pop_0, 1)
    private val sound1 = soundPool.load(context, R.raw.pop_1, 1)
    private val sound2 = soundPool.load(context, R.raw.pop_2, 1)
    private val sound3 = soundPool.load(context, R.raw.pop_3, 1)
    private val sound4 = soundPool.load(context, R.raw.pop_4, 1)
    private val sound5 = soundPool.load(context, R.raw.pop_5, 1)
    private val sound6 = soundPool.load(context, R.raw.pop_6, 1)


    /**
     * Pops every unpopped bubble whose bounding square contains the touch point. Returns whether
     * any bubble was popped and whether all bubbles are popped afterwards.
     */
    fun touchBubbles(event: MotionEvent): PressedState {
        var buttonPressed = false
        var allPressed = false
        bubbleViews.forEachIndexed {idx, bubble ->
            val isPressed = bubble.let {
                // The hit test uses a square of side 2*radius, not a circle, and already popped
                // bubbles never match.
                !it.popped &&
                        event.x >= it.centerX - it.radius &&
                        event.x <= it.centerX + it.radius &&
                        event.y >= it.centerY - it.radius &&
                        event.y <= it.centerY + it.radius
            }.apply {
                if (this) {
                    bubble.popped = true
                    playBubbleSound()

                    // Vibration depends on soundEnabled, while the pop sound itself depends on
                    // musicEnabled.
                    if (viewModel.soundEnabled.value == true) {
                        //vibrate on button press
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val v =
                                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            v.vibrate(
                                VibrationEffect.createOneShot(
                                    30,
                                    VibrationEffect.DEFAULT_AMPLITUDE
                                )
                            )
                        } else {
                            val v =
                                context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                            v.vibrate(30)
                        }
                    }
                }
            }
            buttonPressed = buttonPressed || isPressed
            // The first bubble sets the value and each later one ANDs with it. For [popped,
            // unpopped] the value is true, then false. An empty list leaves it false.
            allPressed = if (idx == 0) bubble.popped else allPressed && bubble.popped
        }
        // Redraws only when something changed.
        if (buttonPressed)
            invalidate()
        return PressedState(buttonPressed, allPressed)
    }

    fun playBubbleSound() {
        if (viewModel.musicEnabled.value != true) return
        // The range is inclusive, so each of the seven loaded sounds can be chosen.
        val rand = (0..6).random()
        when (rand) {
            0 -> soundPool.play(sound0, 1f, 1f, 1, 0, 1f)
            1 -> soundPool.play(sound1, 1f, 1f, 1, 0, 1f)
            2 -> soundPool.play(sound2, 1f, 1f, 1, 0, 1f)
            3 -> soundPool.play(sound3, 1f, 1f, 1, 0, 1f)
            4 -> soundPool.play(sound4, 1f, 1f, 1, 0, 1f)
            5 -> soundPool.play(sound5, 1f, 1f, 1, 0, 1f)
            6 -> soundPool.play(sound6, 1f, 1f, 1, 0, 1f)
        }
    }

    /**
     * Unpops every popped bubble and plays one pop sound for each bubble it restores.
     */
    fun resetBubbles() {
        bubbleViews.forEach { bubble ->
            if (bubble.popped) {
                bubble.popped = false
                playBubbleSound()
                invalidate()
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val loc = this
        drawable?.apply {
            // Example: a 1000x500 view with no padding and a 500x500 drawable gives zoomX 2 and
            // zoomY 1. The ratio is 1, so the drawable is 500x500 with truePaddingLeft 250 and
            // truePaddingTop 0.
            val zoomX: Double = (loc.width - paddingLeft - paddingRight).toDouble() / intrinsicWidth
            val zoomY: Double = (loc.height - paddingTop - paddingBottom).toDouble() / intrinsicHeight
            ratio = if(zoomX < zoomY) zoomX else zoomY

            val scaledWidth: Int = (intrinsicWidth * ratio).toInt()
            val scaledHeight: Int = (intrinsicHeight * ratio).toInt()

            truePaddingLeft = paddingLeft + (loc.width - paddingLeft - paddingRight - scaledWidth)/2
            truePaddingTop = paddingTop + (loc.height - paddingTop - paddingBottom - scaledHeight)/2
            setBounds(truePaddingLeft, truePaddingTop, truePaddingLeft + scaledWidth, truePaddingTop + scaledHeight)

            draw(canvas)

            bubbleViews.forEach { bubble ->
                bubble.let {
                    // Bubble positions use the ratio and centering offsets just computed. With
                    // ratio 2 and truePaddingLeft 10, x=50 gives centerX 110.
                    it.centerX = it.baseView.truePaddingLeft + (it.position.x.toDouble() * it.baseView.ratio).toInt()
                    it.centerY = it.baseView.truePaddingTop + (it.position.y.toDouble() * it.baseView.ratio).toInt()
                    // The radius is set only while it is still 0, so it keeps the ratio from the
                    // first draw even if the view is later resized.
                    if (it.radius == 0) {
                        it.radius = (it.baseView.origRad * it.baseView.ratio).toInt()
                    }
                    val drawable = if (!it.popped) it.drawable else it.poppedDrawable
                    drawable?.apply {
                        setBounds(
                            it.centerX - it.radius,
                            it.centerY - it.radius,
                            it.centerX + it.radius,
                            it.centerY + it.radius
                        )
                        draw(canvas)
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        soundPool.release()
    }

}
