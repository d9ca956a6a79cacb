// Stand-in: the Compose stand-in f0.g_2 (painterResource, rememberScrollState, verticalScroll) under the name resources.ComposeResources that the files call it by (same members).
package resources;

public class ComposeResources extends f0.g_2 {
    protected ComposeResources() {
    }
}
