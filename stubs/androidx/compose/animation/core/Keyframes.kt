// Stand-in for Compose animation-core's keyframes { }: the config that init fills, the first commit's app.motion2.ValueCache, or the shrunk i1.i0_2 for the lambdas that cast to that.
@file:JvmName("KeyframesKt")

package androidx.compose.animation.core

fun keyframes(init: (Any?) -> Any?): Any {
    val config = app.motion2.ValueCache()
    return try {
        init(config)
        config
    } catch (e: ClassCastException) {
        i1.i0_2().also { init(it) }
    }
}
