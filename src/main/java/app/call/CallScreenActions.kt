// The call screen's actions under the kind-switched NavigationRules: kind 5 is the toast filter that drops a text shown as a server prompt within the last 3 s.
package app.call

typealias CallScreenActions = app.chat4.NavigationRules
