// Stands in for Compose runtime's MovableContentStateReference under the name app.ui3.ActionTask gives it: the movable content being moved.
package app.runtime;

public class ContentReference {
}
