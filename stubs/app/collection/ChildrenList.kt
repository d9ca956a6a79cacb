// Stand-in for Compose UI's list of a layout node's children under the name app.collection.ChildrenList: the children in a vector.
package app.collection

class ChildrenList {
    @JvmField val list: Any = app.vector.MutableVector()
}
