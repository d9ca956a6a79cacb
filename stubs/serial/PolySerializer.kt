// Stand-in for kotlinx.serialization's PolymorphicSerializer under an invented name: the base class whose subclasses it writes (lf.d_2 under its shrunk name).
package serial

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class PolySerializer(val baseClass: KClass<*>) : lf.d_2<Any>(baseClass as KClass<Any>)
