/*
 * Forwards each value from eventFlow to the toast; the Nothing return type means collection only
 * ends by cancellation.
 */
package app.mine

import app.ui3.ToastState

suspend fun MineViewModel.collectMessages(toast: ToastState): Nothing = eventFlow.collect { message -> toast(message) }

suspend fun MineViewModel.collectAlerts(toast: ToastState): Nothing = eventFlow.collect { alert -> toast(alert) }
