// The polymorphic descriptor builder under the name that BlockingAction gives it: app.ui.lambda.SwitchLambda2, whose kind 20 it is.
package app.ui.lambda

typealias BuilderAction = SwitchLambda2
