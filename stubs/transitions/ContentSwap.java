// Stand-in: Compose animation's ContentTransform (h1.b0_2 is one) under the name transitions.ContentSwap, with its SizeTransform.
package transitions;

public abstract class ContentSwap {
    public Object sizeTransform = "SizeTransform(clip = true)";
}
