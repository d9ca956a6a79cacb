// Stands in for Compose's IntRect under the name y4: a rectangle in whole pixels.
package y4

data class IntRect(val left: Int, val top: Int, val right: Int, val bottom: Int)
