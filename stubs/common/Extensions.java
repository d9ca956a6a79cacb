// Stand-in: the Compose and collection helpers of a.a_2 (clickable with a press scale, listOf) under the name common.Extensions.
package common;

public final class Extensions extends a.a_2 {
    private Extensions() {
    }
}
