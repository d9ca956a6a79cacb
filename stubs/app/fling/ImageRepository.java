// Stand-in: the compiled class of Compose's draggable pointer callbacks under the name app.fling.ImageRepository
// (app.fling.ImageUploadJob): called with no argument it answers whether a drag waits for the touch slop
// (shouldAwaitTouchSlop), called with a change and a move it takes a drag step (onDrag).
package app.fling;

public interface ImageRepository extends kotlin.jvm.functions.Function0<Object>, kotlin.jvm.functions.Function2<Object, Object, Object> {
}
