/*
 * Picks the Random implementation by Android SDK level: ModernRandom at 24 or above or when the
 * level is unknown, and LegacyRandom below 24. SdkVersion reads the level by reflection once, on
 * first use.
 */
package compat.platform

import compat.modern.ModernRandom
import compat.random.LegacyRandom
import compat.random.Random
import compat.throwable.SuppressionStrategy

open class PlatformStrategy : SuppressionStrategy() {
    final override fun newDelegate(): Random {
        val sdkInt = SdkVersion.sdkInt
        return if (sdkInt == null || sdkInt >= 24) ModernRandom() else LegacyRandom()
    }

    /** Android SDK level read by reflection; null when unavailable or not positive. */
    object SdkVersion {
        @JvmField
        val sdkInt: Int? = run {
            val value = try {
                // Off Android the class lookup throws, which leaves the level null.
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (e: Throwable) {
                null
            }
            if (value != null && value > 0) value else null
        }
    }
}
