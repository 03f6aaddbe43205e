/*
 * Computes a value once, on first read, with double-checked locking, and then caches it.
 */
package app.util

import java.io.Serializable

class SynchronizedLazyImpl<out T>(initializer: () -> T) : Lazy<T>, Serializable {
  private var initializer: (() -> T)? = initializer
  @Volatile private var _value: Any? = UninitializedValue
  private val lock: Any = this

  override val value: T
    get() {
      val _v1 = _value
      if (_v1 !== UninitializedValue) {
        @Suppress("UNCHECKED_CAST")
        return _v1 as T
      }

      return synchronized(lock) {
        val _v2 = _value
        // Checked again under the lock because another thread may have finished initialization
        // while this one waited.
        if (_v2 !== UninitializedValue) {
          @Suppress("UNCHECKED_CAST") (_v2 as T)
        }
        else {
          val typedValue = initializer!!()
          _value = typedValue
          // Dropping the initializer releases whatever it captured.
          initializer = null
          typedValue
        }
      }
    }

  override fun isInitialized(): Boolean = _value !== UninitializedValue

  /**
   * The sentinel is tested first because reading value would run the initializer.
   */
  override fun toString(): String = if (_value === UninitializedValue) "Lazy value not initialized yet." else value.toString()
}
