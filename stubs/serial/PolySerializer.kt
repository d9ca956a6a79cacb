// Stand-in for kotlinx.serialization's PolymorphicSerializer under an invented name: the base class whose subclasses it writes.
package serial

import kotlin.reflect.KClass

class PolySerializer(val baseClass: KClass<*>)
