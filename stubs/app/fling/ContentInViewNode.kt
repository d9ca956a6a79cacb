// Compose foundation's bring-into-view node under the name app.fling.ContentInViewNode: the stand-in app.fling.FlingController.
package app.fling

typealias ContentInViewNode = FlingController
