// Stand-in for Compose animation's AnimatedContentScope (a nav destination's receiver) under the name app.nav.ComposableScope (app.chat4.ScreenContentLambda); h1.q_2 is one.
package app.nav;

public interface ComposableScope extends transitions.ComposableScope {
}
