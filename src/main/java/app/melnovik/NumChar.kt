/*
 * Holds one character for the number adapter together with a position value.
 */
package app.melnovik

data class NumChar(
  val position: Int,
  val char: Char,
)
