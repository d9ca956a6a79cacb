/*
 * Coroutine exception handler for older Android releases. It looks up
 * Thread.getUncaughtExceptionPreHandler through reflection once, caches the outcome, then calls
 * the returned handler with the current thread and the exception. On API 28 and above,
 * handleException does nothing.
 */
package app.flow;

import app.context.ContextElement;
import app.context.ExecutionContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import app.ui.ExceptionHandlerKey;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Before API 28, passes uncaught coroutine exceptions to the platform's
 * uncaught-exception pre-handler, found through reflection.
 */
public final class UncaughtExceptionForwarder extends ContextElement implements CoroutineExceptionHandler {

    // Holds this instance until the lookup has run; afterwards the found Method or null.
    private volatile Object _preHandler = this;

    public UncaughtExceptionForwarder() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public final void handleException(ExecutionContext context, Throwable exception) {
        if (Build.VERSION.SDK_INT < 28) {
            Object cached = _preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            // Two threads can both see the unset marker and both perform the lookup; each then
            // stores a Method or null.
            if (cached != this) {
                method = (Method) cached;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // A method that is not public and static is discarded, because it is invoked
                    // below with a null receiver.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable lookupError) {
                    // Any lookup failure caches null, so later calls skip reflection and forward
                    // nothing.
                    method = null;
                }
                _preHandler = method;
            }
            Object result;
            if (method != null) {
                try {
                    result = method.invoke(null, null);
                } catch (IllegalAccessException | InvocationTargetException invokeError) {
                    // A failure during the invoke is wrapped in a RuntimeException and thrown.
                    throw new RuntimeException(invokeError);
                }
            } else {
                result = null;
            }
            // A null result, or one that is not a handler, leaves handler null, and the exception
            // is then not forwarded.
            if (result instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) result;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
