// Stand-in: Compose runtime's derivedStateOf state under the name app.ui3.ActionTask gives it: a value worked out from other states when read.
package app.runtime;

public interface ComputedState extends runtime.State {
}
