/*
 * Copies a range of one array into another with System.arraycopy and returns the destination.
 */
package app.collections

fun <T> Array<T>.copyInto(destination: Array<T>, destinationOffset: Int = 0, startIndex: Int = 0, endIndex: Int = size): Array<T> {
  System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
  return destination
}
