// Stand-in for Compose foundation's MutatePriority under the shrunk name k1.x0_2: the same enum as k1.MutatePriority.
package k1

typealias x0_2 = MutatePriority
