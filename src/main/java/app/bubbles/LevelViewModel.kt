/*
 * Holds the state of a level-based screen as LiveData: the current level index, the score, the
 * progress, and on/off flags for sound, music and ads. loadLevels fills levels with one of two
 * hard-coded sets. currentLevel reads the entry at currentLevelIndex, and nextLevel moves that
 * index forward to the next entry whose price is 0. addScore raises the score and writes it
 * through prefs.
 */
package app.bubbles

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.ralmedor.popit.antistress.fidget.simple.dimple.R

class LevelViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Only nextLevel changes this index, and loadLevels does not reset it. After a switch to a
     * shorter set it can point past the end, and currentLevel handles that case.
     */
    @JvmField val currentLevelIndex = MutableLiveData(0)
    // The score saved under "score" is the starting score.
    @JvmField val score = MutableLiveData(PrefsStore(application).prefs.getInt("score", 0))
    @JvmField val progress = MutableLiveData(0)
    @JvmField val soundEnabled = MutableLiveData<Boolean>(true)
    @JvmField val musicEnabled = MutableLiveData<Boolean>(true)
    @JvmField val adsEnabled = MutableLiveData<Boolean>(false)

    /**
     * The list stays empty until loadLevels is called.
     */
    @JvmField val levels: ArrayList<ItemPrice> = ArrayList()

    @JvmField var prefs = PrefsStore(application.applicationContext)
    var dialogLayoutRes: Int = R.layout.dialog_level_finished

    fun addScore(points: Int) {
        // A null score counts as 0, so null plus 5 gives 5. The new total is then stored under
        // "score", the same key the starting score is read from.
        score.value = (score.value ?: 0) + points
        prefs.saveInt("score", score.value ?: 0)
    }


    fun currentLevel(): ItemPrice {
        val index = currentLevelIndex.value ?: 0
        val list = levels
        // When the list is empty or the index is at or past its end, this returns a new entry with
        // f55 and null instead of throwing. These are the same values as the first entry of set 1.
        if (list.isEmpty() || list.size <= index) {
            return ItemPrice(R.drawable.f55, null)
        }

        return list[index]
    }


    fun nextLevel() {
        // A null index starts at -1, so the first step lands on 0.
        var idx = currentLevelIndex.value ?: -1
        // The index steps forward at most levels.size times, wraps to 0, and stops at the first
        // entry whose getPrice(prefs) is 0. Example: with 3 levels, index 2 and prices 5, 0, 5, it
        // wraps to 0 (price 5), then moves to 1 (price 0) and stops at 1. If no entry has price 0,
        // the steps bring it back to where it started. With no levels, it does not move.
        for (i in levels.indices) {
            idx++;
            if (idx >= levels.size) {
                idx = 0
            }
            if (levels[idx].getPrice(prefs) == 0) {
                break
            }
        }
        currentLevelIndex.value = idx
    }

    fun loadLevels(levelSet: Int) {
        // Set 1 loads 13 entries with no raw resource, and set 2 loads 26 entries that each have a
        // drawable and a raw resource. Each branch clears the list first, so repeated calls don't
        // pile up. Any other value leaves levels as it was.
        when (levelSet) {
            1 -> {
                levels.clear()
                levels.add(ItemPrice(R.drawable.f55, null))
                levels.add(ItemPrice(R.drawable.f54, null))
                levels.add(ItemPrice(R.drawable.f57, null))
                levels.add(ItemPrice(R.drawable.f4, null))
                levels.add(ItemPrice(R.drawable.f5, null))
                levels.add(ItemPrice(R.drawable.f11, null))
                levels.add(ItemPrice(R.drawable.f15, null))
                levels.add(ItemPrice(R.drawable.f16, null))
                levels.add(ItemPrice(R.drawable.f52, null))
                levels.add(ItemPrice(R.drawable.f58, null))
                levels.add(ItemPrice(R.drawable.f59, null))
                levels.add(ItemPrice(R.drawable.f13, null))
                levels.add(ItemPrice(R.drawable.f35, null))
            }
            2 -> {
                levels.clear()
                levels.add(ItemPrice(R.drawable.a, R.raw.a))
                levels.add(ItemPrice(R.drawable.b, R.raw.b))
                levels.add(ItemPrice(R.drawable.c, R.raw.c))
                levels.add(ItemPrice(R.drawable.d, R.raw.d))
                levels.add(ItemPrice(R.drawable.e, R.raw.e))
                levels.add(ItemPrice(R.drawable.f, R.raw.f))
                levels.add(ItemPrice(R.drawable.g, R.raw.g))
                levels.add(ItemPrice(R.drawable.h, R.raw.h))
                levels.add(ItemPrice(R.drawable.i, R.raw.i))
                levels.add(ItemPrice(R.drawable.j, R.raw.j))
                levels.add(ItemPrice(R.drawable.k, R.raw.k))
                levels.add(ItemPrice(R.drawable.l, R.raw.l))
                levels.add(ItemPrice(R.drawable.m, R.raw.m))
                levels.add(ItemPrice(R.drawable.n, R.raw.n))
                levels.add(ItemPrice(R.drawable.o, R.raw.o))
                levels.add(ItemPrice(R.drawable.p, R.raw.p))
                levels.add(ItemPrice(R.drawable.q, R.raw.q))
                levels.add(ItemPrice(R.drawable.r, R.raw.r))
                levels.add(ItemPrice(R.drawable.s, R.raw.s))
                levels.add(ItemPrice(R.drawable.t, R.raw.t))
                levels.add(ItemPrice(R.drawable.u, R.raw.u))
                levels.add(ItemPrice(R.drawable.v, R.raw.v))
                levels.add(ItemPrice(R.drawable.w, R.raw.w))
                levels.add(ItemPrice(R.drawable.x, R.raw.x))
                levels.add(ItemPrice(R.drawable.y, R.raw.y))
                levels.add(ItemPrice(R.drawable.z, R.raw.z))
            }

            else -> {}
        }
    }
}
