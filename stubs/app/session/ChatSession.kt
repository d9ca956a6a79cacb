// Stand-in for a combined value under the name app.session.ChatSession: three parts, the function that combines them and its result.
package app.session

class ChatSession {
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var combiner: Combiner = Combiner { a, b, c -> listOf(a, b, c) }
    @JvmField var result: Any? = null

    fun interface Combiner {
        fun compute(first: Any?, second: Any?, third: Any?): Any?
    }
}
