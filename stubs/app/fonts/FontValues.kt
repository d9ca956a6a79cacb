// Stand-in: Compose UI text's FontWeight (q4.s_2), FontStyle and FontSynthesis under the names app.fonts gives them.
package app.fonts

typealias FontWeightValue = q4.s_2

data class FontSlant(val value: Int)

data class FontSynthesisMode(val value: Int)
