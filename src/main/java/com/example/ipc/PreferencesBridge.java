/*
 * Carries Preferences calls through a Function whose argument is a SparseArray: slot 0 holds an
 * operation code and slot 1 any argument. A handler-built instance turns each interface call into
 * such an array and casts the handler's reply. A delegate-built instance decodes the array in
 * apply and calls the matching Preferences method. Codes on both sides must agree, so changing one
 * means changing its twin.
 */
package com.example.ipc;

import android.util.SparseArray;

import java.util.function.Function;

import arrays.ArrayFiller;

import com.lorradex.meta.Version;

@Version(values = { 0, 1, 1071, 18 })
@SuppressWarnings("rawtypes")
public class PreferencesBridge implements Preferences, java.util.function.Function {

    // Only one of delegate or handler is set, by the matching constructor; apply uses delegate and
    // the interface methods use handler.
    public volatile Preferences delegate;
    public volatile java.util.function.Function handler;

    public PreferencesBridge(Preferences delegate) {
        this.delegate = delegate;
    }

    public PreferencesBridge(Function listener) {
        this.handler = listener;
    }

    @Override
    public Object apply(Object arg) {
        SparseArray parameters = (SparseArray) arg;
        int key = (Integer) parameters.get(0);
        // Example: getHost on the handler side sends code 2, and case 2 here returns
        // delegate.getHost's String; unknown codes return null.
        switch (key) {
            case 1:
                delegate.setKey((String) parameters.get(1));
                break;
            case 2:
                return delegate.getHost();
            case 3:
                return delegate.getVersion();
            case 4:
                return delegate.getAuthor();
            case 5:
                return delegate.getKind();
            case 6:
                delegate.reset();
                break;
            case 7:
                Object arg2 = parameters.get(1);

                // A Record crosses as a RecordBridge acting as a Function, so it is rewrapped into
                // a RecordBridge acting as a Record before the delegate sees it; null passes
                // through.
                if (arg2 != null) {
                    arg2 = new RecordBridge((Function) arg2);
                }

                return delegate.isValid((Record) arg2);
            case 8:
                Object arg3 = parameters.get(1);

                if (arg3 != null) {
                    arg3 = new RecordBridge((Function) arg3);
                }

                return delegate.measureOf((Record) arg3);
        }
        return null;
    }

    @Override
    public void reset() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 6);

        handler.apply(parameters);
    }

    @Override
    public String getKind() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 5);

        return (String) handler.apply(parameters);
    }

    @Override
    public void setKey(String arg) {
        SparseArray parameters = new SparseArray<>();
        // Code 1 and slot 1 go through ArrayFiller.putString rather than direct puts; case 1 in
        // apply reads slot 1 as a String.
        ArrayFiller.putString(1, parameters, 0, 1, arg);

        handler.apply(parameters);
    }

    @Override
    public String getHost() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 2);

        return (String) handler.apply(parameters);
    }

    @Override
    public long measureOf(Record arg1) {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 8);
        parameters.put(1, arg1 == null ? null : new RecordBridge(arg1));

        // A null reply cannot unbox to long, so the far side must return a value for code 8.
        return (Long) handler.apply(parameters);
    }

    @Override
    public String getVersion() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 3);

        return (String) handler.apply(parameters);
    }

    @Override
    public boolean isValid(Record arg1) {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 7);
        parameters.put(1, arg1 == null ? null : new RecordBridge(arg1));

        return (Boolean) handler.apply(parameters);
    }

    @Override
    public String getAuthor() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 4);

        return (String) handler.apply(parameters);
    }
}
