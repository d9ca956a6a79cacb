// Stand-in: Compose UI's TextUnit (value class) under the name app.units.TextSize: the packed value.
package app.units

data class TextSize(val value: Long)
