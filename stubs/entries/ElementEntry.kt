// Stand-in for a serializer's pending element under an invented name: the element whose descriptor is still being built.
package entries

import descriptors.DescriptorBuilder

class ElementEntry(val element: Element) {
    class Element(val descriptor: DescriptorBuilder)
}
