/*
 * Reads one animated value, using the last entry when the index is out of range, and hands the
 * scope that value and a shift scaled by one minus it.
 */
package app.login2

class CarouselLayerBlock(
    private val items: List<androidx.compose.animation.core.Animatable<*, *>>,
    private val index: Int,
    private val offsetFactor: Float
) : (j3.i0_2) -> Unit {
    override fun invoke(graphicsLayerScope: j3.i0_2) {
        val item = items.getOrNull(index) ?: items.last()
        val offset = item.d() as Float
        graphicsLayerScope.b(offset)
        graphicsLayerScope.w(graphicsLayerScope.q.a() * offsetFactor * (1f - offset))
    }

}
