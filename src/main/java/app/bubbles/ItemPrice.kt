/*
 * Gives an item's price: a value saved under "price" followed by itemId, or else a built-in
 * default keyed by drawable id.
 */
package app.bubbles

import com.ralmedor.popit.antistress.fidget.simple.dimple.R

class ItemPrice(@JvmField val itemId: Int, val soundId: Int?) {

    fun getPrice(prefs: PrefsStore?): Int {
        // A null store and a missing key both give -1, which selects the default. For example, f54
        // with nothing stored costs 50, and an unlisted id costs 0.
        val price = prefs?.prefs?.getInt("price$itemId", -1) ?: -1



        return if (price == -1) {
            when (itemId) {
                R.drawable.f11, R.drawable.f15, R.drawable.f16, R.drawable.f4, R.drawable.f5, R.drawable.f52, R.drawable.f57 -> 100
                R.drawable.f13, R.drawable.f35, R.drawable.f58, R.drawable.f59 -> 150
                R.drawable.f54 -> 50
                else -> 0
            }
        } else price
    }
}
