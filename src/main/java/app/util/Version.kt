/*
 * Holds the fixed version 1.7.10, packed into one int that drives ordering, equality and hashing.
 */
package app.util

class Version : Comparable<Version> {
  val major = 1
  val minor = 7
  val patch = 10
  val code: Int

  init {
    require(major in 0..255 && minor in 0..255 && patch in 0..255) {
      "Version components are out of range: $major.$minor.$patch"
    }
    // Example: (1 shl 16) + (7 shl 8) + 10 = 65536 + 1792 + 10 = 67338; the 0..255 check keeps the
    // fields from overlapping.
    code = (major shl 16) + (minor shl 8) + patch
  }

  /**
   * Subtraction cannot overflow here because every code fits in 24 bits.
   */
  override fun compareTo(other: Version) = code - other.code
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Version) return false

    if (code != other.code) return false

    return true
  }

  override fun hashCode(): Int {
    return code
  }

  override fun toString(): String {
    return "$major.$minor.$patch"
  }

  companion object {
    val current = Version()
  }
}
