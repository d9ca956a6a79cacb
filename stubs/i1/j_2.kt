// Stand-in for Compose animation's AnimationSpec<T> under the shrunk name i1.j_2: how an animation to a target runs (here each ends at once).
package i1

interface j_2<T>
