/*
 * Attaches a suppressed exception to its cause. At SDK level 19 or above, or when the level is
 * unknown, it uses Throwable.addSuppressed, and below 19 it uses the inherited ThrowableSuppressor
 * implementation. SdkVersion reads the level by reflection once, on first use, and treats failures
 * and non-positive values as unknown.
 */
package compat.throwable

import app.throwable.ThrowableSuppressor

open class SuppressionStrategy : ThrowableSuppressor() {
    final override fun addSuppressed(cause: Throwable, exception: Throwable) {
        val sdkInt = SdkVersion.sdkInt
        if (sdkInt == null || sdkInt >= 19) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    /** Android SDK level read by reflection; null when unavailable or not positive. */
    object SdkVersion {
        @JvmField
        val sdkInt: Int? = run {
            val value = try {
                Class.forName("android.os.Build\$VERSION").getField("SDK_INT").get(null) as? Int
            } catch (e: Throwable) {
                null
            }
            if (value != null && value > 0) value else null
        }
    }
}
