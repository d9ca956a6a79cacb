// Stands in for Compose runtime's movable content's reader scope under the name app.ui3.ActionTask gives it: the recompose scope that movable content is inserted in.
package app.runtime;

public class ApplyScope {
}
