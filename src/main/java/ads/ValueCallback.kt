/*
 * A single-method callback that receives one value, which may be null.
 */
package ads

interface ValueCallback {
    fun onValue(value: Any?)
}
