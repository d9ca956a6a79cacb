// Stand-in for a Compose text-input type under the name r4.i_2, as app.call.AnimationConverter's case 24 receives one and returns at once.
package r4;

public abstract class i_2 {
}
