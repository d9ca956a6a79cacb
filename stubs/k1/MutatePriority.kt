// Stands in for Compose foundation's MutatePriority under the name k1: which of two competing scrolls or animations wins.
package k1

enum class MutatePriority { Default, UserInput, PreventUserInput }
