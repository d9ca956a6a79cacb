// Stand-in for Compose foundation's DragEvent under the shrunk name m1.w0_2: the distance that one drag step moved.
package m1

open class w0_2(@JvmField val delta: Float = 0f)
