// Stand in for kotlinx.coroutines.flow's SharingCommand, SharingStarted and its companion (Eagerly, Lazily) under the names
// app.callflow gives them; the served types.
package app.callflow

typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand
typealias SharingStarted = kotlinx.coroutines.flow.SharingStarted
typealias StartedPolicies = kotlinx.coroutines.flow.SharingStarted.Companion
