/*
 * Lets a Starter call cross a boundary where only java.util.function.Function is shared, by
 * passing a SparseArray message. A handler-built instance's start puts operation code 1 in slot 0
 * and the context, record and listener in slots 1 to 3, then calls handler. A delegate-built
 * instance's apply reads that message and calls the real Starter.
 */
package com.example.ipc;

import android.util.SparseArray;

import com.lorradex.meta.Version;

@Version(values = { 0, 1, 1071, 134 })
@SuppressWarnings("rawtypes")
public class ContextBridge implements Starter, java.util.function.Function {

    // Set only by the Starter constructor and read only by apply, so each instance serves one
    // direction.
    public volatile Starter delegate;
    public volatile java.util.function.Function handler;

    public ContextBridge(Starter delegate) {
        this.delegate = delegate;
    }

    public ContextBridge(java.util.function.Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object arg) {
        SparseArray parameters = (SparseArray) arg;
        int key = (Integer) parameters.get(0);
        // Only code 1 is handled; any other code returns null.
        switch (key) {
            case 1:
                android.content.Context where = (android.content.Context) parameters.get(1);
                Object arg2 = parameters.get(2);
                Object arg3 = parameters.get(3);

                // The record and listener arrive in their Function form, so they are rewrapped
                // into Record and StartListener bridges; null passes through unwrapped.
                if (arg2 != null) {
                    arg2 = new RecordBridge((java.util.function.Function) arg2);
                }
                if (arg3 != null) {
                    arg3 = new ListenerBridge((java.util.function.Function) arg3);
                }

                delegate.start(where, (Record) arg2, (Starter.StartListener) arg3);
                break;
        }
        return null;
    }

    @Override
    public void start(android.content.Context where, Record arg2, Starter.StartListener arg3) {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 1);
        parameters.put(1, where);
        parameters.put(2, arg2 == null ? null : new RecordBridge(arg2));
        parameters.put(3, arg3 == null ? null : new ListenerBridge(arg3));

        handler.apply(parameters);
    }
}
