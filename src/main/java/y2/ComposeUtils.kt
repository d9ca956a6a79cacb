@file:JvmName("d_2")

package y2

import androidx.compose.runtime.Composable
import ui.applier.Composer
import ui.applier.RecomposeScope as q1_2

@JvmField
val a = Any()

@JvmField
val b = arrayOf<StackTraceElement>()

@JvmField
val c = j_2(0, longArrayOf(), arrayOf<Any?>())

fun Int.a(index: Int): Int {
    // Three bits per slot, ten slots per Int, shifted past the lowest bit
    return this shl (index % 10 * 3 + 1)
}

fun b(): Long {
    return Thread.currentThread().id
}

fun c(
    composer: Composer,
    composable: @Composable () -> Unit
) {
    composable as Function2<Composer, Int, Unit>

    composable(composer, 1)
}

fun d(
    key: Int,
    block: Function<*>,
    c: Composer
): c_2 {
    var value = c.rememberedValue()

    // The holder is created once per composition slot; later calls reuse it and only swap in the
    // newest block.
    if (value === Composer.Empty) {
        value = c_2(block, true, key)

        c.updateRememberedValue(value)
    }

    val updater = value as c_2

    updater.k(block)

    return updater
}

fun q1_2?.e(other: q1_2?): Boolean {
    return this === null || (this is q1_2 && if (!this.b()) {
        true
    } else if (this == other) {
        true
    } else {
        // Other may still be null here, and a null other never matches.
        other != null && this.c == other.c
    })
}
