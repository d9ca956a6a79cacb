// Stands in for a pointer-gesture detector's settings under the name i2.GestureConfig: the touch slop in pixels.
package i2

class GestureConfig(val touchSlop: Float)
