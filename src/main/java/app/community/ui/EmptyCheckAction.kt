/*
 * Runs the given action only when both store.e.b.h() and store.e.c.h() return zero or less, and
 * otherwise passes store to v_2.f.
 */
package app.community.ui

import s1.v_2

class EmptyCheckAction(
    val store: v_2,
    val action: () -> Unit,
    val kind: Int
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (store.e.b.h() <= 0 && store.e.c.h() <= 0) {
            action()
        } else {
            v_2.f(store)
        }
    }
}
