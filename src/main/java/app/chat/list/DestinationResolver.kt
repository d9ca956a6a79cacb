/*
 * Picks a result for an entry by asking each node that e_2.A yields for the entry's destination,
 * viewed as h_2, for its own resolver, and falls back to an injected function when no node
 * answers. The mode fixed at construction picks the entry accessor and the result type, o0_2 in
 * mode 0 and p0_2 otherwise. When stateHolder.c.value or suppressedFlag is true, the node
 * resolvers i or j are tried with fallbackResolver as the fallback; otherwise g or h are tried
 * with defaultResolver.
 */
package app.chat.list

import app.image.e_2
import h1.o0_2
import h1.p0_2
import h1.q_2
import o8.j_2
import app.chat.list.h_2
import app.chat.list.i_2
import ui.applier.MutableState as y0_2

/**
 * Implements (l_2) -> Any?, so the instance itself can be passed wherever a resolver function is
 * expected.
 */
class DestinationResolver(
    private val stateHolder: i_2,
    private val fallbackResolver: (q_2) -> Any?,
    private val defaultResolver: (q_2) -> Any?,
    private val suppressedFlag: y0_2<Boolean>,
    private val mode: Int
) : (q_2) -> Any? {
    // Mode 0 resolves from entry.c() through the g/i resolvers, any other mode from entry.a() through h/j.
    override fun invoke(entry: q_2): Any? {
        when (mode) {
            0 -> {
                val destination =
                    (entry.c() as j_2).b as h_2
                // Both flags are read on every call, so a change affects the next invoke, and
                // either one being true is enough.
                if (stateHolder.c.value as Boolean || suppressedFlag.value) {
                    val custom = e_2.A(destination)
                        .firstNotNullOfOrNull { node ->
                            val composition =
                                node as? h_2
                            // Nodes that are not h_2, or whose resolver is null or returns null,
                            // are skipped, and the first non-null result ends the search.
                            composition?.i?.invoke(entry) as o0_2?
                        }
                    // The cast binds to the fallback call only, so fallbackResolver runs just when
                    // no node answered and must then return a non-null o0_2 or the cast throws.
                    return custom ?: fallbackResolver(entry) as o0_2
                }
                val custom = e_2.A(destination)
                    .firstNotNullOfOrNull { node ->
                        (node as? h_2)?.g?.invoke(entry) as o0_2?
                    }
                return custom ?: defaultResolver(entry) as o0_2
            }
            else -> {
                val destination =
                    (entry.a() as j_2).b as h_2
                if (stateHolder.c.value as Boolean || suppressedFlag.value) {
                    val custom = e_2.A(destination)
                        .firstNotNullOfOrNull { node ->
                            val composition =
                                node as? h_2
                            // The same skip and first-match rule as mode 0 applies, with p0_2
                            // results.
                            composition?.j?.invoke(entry) as p0_2?
                        }
                    return custom ?: fallbackResolver(entry) as p0_2
                }
                val custom = e_2.A(destination)
                    .firstNotNullOfOrNull { node ->
                        (node as? h_2)?.h?.invoke(entry) as p0_2?
                    }
                return custom ?: defaultResolver(entry) as p0_2
            }
        }
    }
}
