package app.bubbles

import android.os.CountDownTimer

import com.ralmedor.popit.SplashActivity

/**
 * Ends the splash after at most six seconds, advancing the progress value on each 100 ms tick.
 */
class SplashTimer(private val splash: SplashActivity) : CountDownTimer(6000L, 100L) {

    override fun onFinish() {
        splash.isWaiting = false
        splash.finishSplash()
    }

    override fun onTick(millisUntilFinished: Long) {
        // The bar shows the value from before the increment, so it trails the counter by one.
        splash.progressBar.progress = splash.progress
        splash.progress++
    }
}
