// Stand-in for Compose foundation's MutatePriority under the name app.foundation.MutationPriority (app.fling.FlingBehavior's scroll): which of two competing scrolls wins.
package app.foundation;

public enum MutationPriority {
    Default, UserInput, PreventUserInput
}
