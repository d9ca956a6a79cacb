// Stand-in for Compose foundation's DragInteraction under the shrunk names o1.f_2 (Start) and o1.g_2 (Stop, naming the start that it ends).
package o1

import androidx.compose.foundation.interaction.Interaction

class f_2 : Interaction

class g_2(@JvmField val a: f_2) : Interaction
