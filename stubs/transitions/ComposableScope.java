// Stand-in for Compose animation's AnimatedContentScope (a nav destination's receiver) under the name transitions.ComposableScope; every app.nav.ComposableScope is one.
package transitions;

public interface ComposableScope {
}
