// Stand-in for Compose UI's TextInputSession under the name input.TextFieldHandle: the input service that opened it (whose
// current session it stays until another opens) and the platform input, which keeps what the field tells it of its layout
// and focused rectangle; no input method is reached here.
package input;

import java.util.concurrent.atomic.AtomicReference;

public final class TextFieldHandle {
    public final Service service;
    public final Platform platform = new Platform();

    /** Opens a session on the service; it becomes the service's current one. */
    public TextFieldHandle(Service service) {
        this.service = service;
        service.current.set(this);
    }

    public static final class Service {
        public final AtomicReference<TextFieldHandle> current = new AtomicReference<>();
    }

    public static final class Platform {
        public TextInput value;
        public app.state.restore.TextLayoutResult layoutResult;
        public kotlin.jvm.functions.Function1 toRootTransform;
        public geometry.Rect innerBounds;
        public geometry.Rect decorationBounds;
        public geometry.Rect focusedRect;

        public void updateLayout(TextInput value, EditorOptions mapping, app.state.restore.TextLayoutResult layoutResult,
                kotlin.jvm.functions.Function1 toRootTransform, geometry.Rect innerBounds, geometry.Rect decorationBounds) {
            this.value = value;
            this.layoutResult = layoutResult;
            this.toRootTransform = toRootTransform;
            this.innerBounds = innerBounds;
            this.decorationBounds = decorationBounds;
        }
    }
}
