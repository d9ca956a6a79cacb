// Stands in for the state type of the screen's seekable transition under the name o8.ScreenState: any screen state.
package o8

typealias ScreenState = Any
