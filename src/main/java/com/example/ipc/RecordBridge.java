/*
 * Mirrors every Record method across a java.util.function.Function boundary using a SparseArray
 * message. Slot 0 carries an operation code from 1 to 55, slot 1 and sometimes slot 2 carry
 * arguments, and the Function's return value carries the result. A handler-backed instance
 * implements Record by building such a message for each call and casting the reply. A
 * delegate-backed instance implements apply by switching on the code and calling the real Record.
 * Callback values are wrapped in CallbackBridge in both directions, so each side sees only its own
 * form.
 */
package com.example.ipc;

import android.util.SparseArray;

import java.util.List;
import java.util.function.Function;

import org.json.JSONObject;

import arrays.ArrayFiller;

import booleans.BooleanFiller;

import com.lorradex.meta.Version;

@Version(values = { 0, 1, 1071, 176 })
@SuppressWarnings("rawtypes")
public class RecordBridge implements Record, java.util.function.Function {

    // Set only by the Record constructor and read only by apply; a handler-built instance leaves
    // it null, so apply cannot serve on that instance.
    public volatile Record delegate;
    // Set only by the Function constructor and used by every Record method below; a delegate-built
    // instance leaves it null.
    public volatile java.util.function.Function handler;

    public RecordBridge(Record delegate) {
        this.delegate = delegate;
    }

    public RecordBridge(java.util.function.Function handler) {
        this.handler = handler;
    }

    @Override
    public Object apply(Object arg) {
        SparseArray parameters = (SparseArray) arg;
        // A message without slot 0 throws NullPointerException when unboxed to int.
        int key = (Integer) parameters.get(0);
        // Each case must agree with the code its twin method sends. For example, getWidth sends 8
        // and case 8 returns delegate.getWidth; a mismatch calls the wrong method or falls through
        // to null.
        switch (key) {
            case 1:
                return delegate.toJson();
            case 2:
                return delegate.getIndex();
            case 3:
                return delegate.getOffset();
            case 4:
                return delegate.getTitle();
            case 5:
                return delegate.getName();
            case 6:
                // Setter cases cast slot 1 to the boxed type the sender stored. A value of another
                // type throws ClassCastException, and a null for an int or boolean parameter
                // throws NullPointerException on unboxing.
                delegate.setKey((String) parameters.get(1));
                break;
            case 7:
                delegate.setAlpha((Integer) parameters.get(1));
                break;
            case 8:
                return delegate.getWidth();
            case 9:
                return delegate.getPriority();
            case 10:
                return delegate.isEnabled();
            case 11:
                delegate.setActive((Boolean) parameters.get(1));
                break;
            case 12:
                return delegate.getLabel();
            case 13:
                delegate.setTag((String) parameters.get(1));
                break;
            case 14:
                return delegate.getHeight();
            case 15:
                delegate.setCount((Integer) parameters.get(1));
                break;
            case 16:
                return delegate.getColumns();
            case 17:
                delegate.setStride((Integer) parameters.get(1));
                break;
            case 18:
                return delegate.getItems();
            case 19:
                delegate.setItems((List) parameters.get(1));
                break;
            case 20:
                return delegate.getToken();
            case 21:
                delegate.setPath((String) parameters.get(1));
                break;
            case 22:
                return delegate.getStartTime();
            case 23:
                delegate.setTimestamp((Long) parameters.get(1));
                break;
            case 24:
                return delegate.isReady();
            case 25:
                delegate.setVisible((Boolean) parameters.get(1));
                break;
            case 26:
                return delegate.getTotalTime();
            case 27:
                return delegate.isLocked();
            case 28:
                return delegate.getUrl();
            case 29:
                delegate.setFormat((String) parameters.get(1));
                break;
            case 30:
                return delegate.getLimit();
            case 31:
                delegate.setDuration((Integer) parameters.get(1));
                break;
            case 32:
                return delegate.isClosed();
            case 33:
                return delegate.getRatio();
            case 34:
                return delegate.getSummary();
            case 35:
                return delegate.getDescription();
            case 36:
                return delegate.getTimeout();
            case 37:
                delegate.setScale((Integer) parameters.get(1));
                break;
            case 38:
                // This is the only call with two arguments: the key in slot 1 and the value in
                // slot 2, forwarded without a cast.
                delegate.putExtra((String) parameters.get(1), parameters.get(2));
                break;
            case 39:
                // callByName and lookup return the delegate's Object as is, with no wrapping.
                return delegate.callByName((String) parameters.get(1));
            case 40:
                return delegate.lookup((String) parameters.get(1));
            case 41:
                return delegate.getMode();
            case 42:
                delegate.setMargin((Integer) parameters.get(1));
                break;
            case 43:
                return delegate.getRank();
            case 44:
                delegate.setDepth((Integer) parameters.get(1));
                break;
            case 45:
                return delegate.getSize();
            case 46:
                delegate.setLevel((Integer) parameters.get(1));
                break;
            case 47:
                return delegate.getOrder();
            case 48:
                delegate.setRotation((Integer) parameters.get(1));
                break;
            case 49:
                return delegate.getFlags();
            case 50:
                delegate.setCapacity((Integer) parameters.get(1));
                break;
            case 51:
                // A Callback from the delegate is wrapped in a CallbackBridge so the caller
                // receives a Function; the handler side wraps it back. A null Callback is returned
                // as null.
                Callback callback = delegate.getCallback();

                if (callback != null) {
                    return new CallbackBridge(callback);
                }

                return callback;
            case 52:
                // The incoming value is the Function form of a Callback, so it is rewrapped into a
                // CallbackBridge before reaching setCallback; null passes unchanged.
                Object arg53 = parameters.get(1);

                if (arg53 != null) {
                    arg53 = new CallbackBridge((java.util.function.Function) arg53);
                }

                delegate.setCallback((Callback) arg53);
                break;
            case 53:
                Callback primary = delegate.getPrimaryListener();

                if (primary != null) {
                    return new CallbackBridge(primary);
                }

                return primary;
            case 54:
                Callback secondary = delegate.getSecondaryListener();

                if (secondary != null) {
                    return new CallbackBridge(secondary);
                }

                return secondary;
            case 55:
                // Same rewrapping as case 52, but the result goes to setListener.
                Object arg56 = parameters.get(1);

                if (arg56 != null) {
                    arg56 = new CallbackBridge((java.util.function.Function) arg56);
                }

                delegate.setListener((Callback) arg56);
                break;
        }
        // Setter codes and any code outside 1 to 55 return null.
        return null;
    }

    @Override
    public void setKey(String arg) {
        SparseArray parameters = new SparseArray<>();
        // Operation code 6 and slot 1 are handed to ArrayFiller.putString with the string; case 6
        // in apply reads slot 1 back as a String, so both sides rely on that layout.
        ArrayFiller.putString(6, parameters, 0, 1, arg);

        handler.apply(parameters);
    }

    @Override
    public String getName() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 5);

        return (String) handler.apply(parameters);
    }

    @Override
    public void setActive(boolean arg) {
        SparseArray parameters = new SparseArray<>();
        // BooleanFiller.fill receives code 11 and slot 1; case 11 casts slot 1 to Boolean.
        BooleanFiller.fill(11, parameters, 0, arg, 1);

        handler.apply(parameters);
    }

    @Override
    public int getHeight() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 14);

        // The reply is unboxed to int, so a null or non-Integer result from the handler throws
        // here.
        return (Integer) handler.apply(parameters);
    }

    @Override
    public void setDepth(int arg) {
        SparseArray parameters = new SparseArray<>();
        // Int setters pass the code, value and target slot 1 to ArrayFiller.putInt; case 44 casts
        // slot 1 to Integer.
        ArrayFiller.putInt(44, parameters, 0, arg, 1);

        handler.apply(parameters);
    }

    @Override
    public void setTag(String arg) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putString(13, parameters, 0, 1, arg);

        handler.apply(parameters);
    }

    @Override
    public void setItems(List arg) {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 19);
        // The List is stored directly, with no bridge around it or its elements.
        parameters.put(1, arg);

        handler.apply(parameters);
    }

    @Override
    public JSONObject toJson() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 1);

        // The reply is cast to JSONObject; a null reply is returned as null.
        return (JSONObject) handler.apply(parameters);
    }

    @Override
    public int getIndex() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 2);

        return (Integer) handler.apply(parameters);
    }

    @Override
    public void setMargin(int arg) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putInt(42, parameters, 0, arg, 1);

        handler.apply(parameters);
    }

    @Override
    public void setStride(int arg) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putInt(17, parameters, 0, arg, 1);

        handler.apply(parameters);
    }

    @Override
    public long getStartTime() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 22);

        return (Long) handler.apply(parameters);
    }

    @Override
    public String getTitle() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 4);

        return (String) handler.apply(parameters);
    }

    @Override
    public boolean isLocked() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 27);

        return (Boolean) handler.apply(parameters);
    }

    @Override
    public int getLimit() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 30);

        return (Integer) handler.apply(parameters);
    }

    @Override
    public void putExtra(String arg1, Object arg2) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putString(38, parameters, 0, 1, arg1);
        // The extra value goes into slot 2 raw, matching case 38.
        parameters.put(2, arg2);

        handler.apply(parameters);
    }

    @Override
    public int getRank() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 43);

        return (Integer) handler.apply(parameters);
    }

    @Override
    public void setFormat(String arg) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putString(29, parameters, 0, 1, arg);

        handler.apply(parameters);
    }

    @Override
    public float getRatio() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 33);

        // The reply must be boxed as a Float; a Double reply would throw ClassCastException.
        return (Float) handler.apply(parameters);
    }

    @Override
    public void setCapacity(int arg) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putInt(50, parameters, 0, arg, 1);

        handler.apply(parameters);
    }

    @Override
    public int getPriority() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 9);

        return (Integer) handler.apply(parameters);
    }

    @Override
    public String getToken() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 20);

        return (String) handler.apply(parameters);
    }

    @Override
    public void setScale(int arg) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putInt(37, parameters, 0, arg, 1);

        handler.apply(parameters);
    }

    @Override
    public boolean isReady() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 24);

        return (Boolean) handler.apply(parameters);
    }

    @Override
    public void setListener(Callback arg) {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 55);
        // A non-null Callback is wrapped so the far side receives a Function; case 55 in apply
        // reverses this.
        parameters.put(1, arg == null ? null : new CallbackBridge(arg));

        handler.apply(parameters);
    }

    @Override
    public int getMode() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 41);

        return (Integer) handler.apply(parameters);
    }

    @Override
    public void setCount(int arg) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putInt(15, parameters, 0, arg, 1);

        handler.apply(parameters);
    }

    @Override
    public int getOrder() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 47);

        return (Integer) handler.apply(parameters);
    }

    @Override
    public int getColumns() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 16);

        return (Integer) handler.apply(parameters);
    }

    @Override
    public String getSummary() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 34);

        return (String) handler.apply(parameters);
    }

    @Override
    public void setTimestamp(long arg) {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 23);
        // put boxes the long to Long, matching the Long cast in case 23; an Integer in slot 1
        // would fail that cast.
        parameters.put(1, arg);

        handler.apply(parameters);
    }

    @Override
    public int getWidth() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 8);

        return (Integer) handler.apply(parameters);
    }

    @Override
    public void setRotation(int arg) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putInt(48, parameters, 0, arg, 1);

        handler.apply(parameters);
    }

    @Override
    public int getSize() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 45);

        return (Integer) handler.apply(parameters);
    }

    @Override
    public void setAlpha(int arg) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putInt(7, parameters, 0, arg, 1);

        handler.apply(parameters);
    }

    @Override
    public Callback getSecondaryListener() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 54);

        Object result = handler.apply(parameters);
        // The reply is the Function form of the far side's Callback, so it is wrapped back into a
        // CallbackBridge; null stays null.
        return (Callback) (result == null ? null : new CallbackBridge((Function) result));
    }

    @Override
    public Object callByName(String arg1) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putString(39, parameters, 0, 1, arg1);

        // The result is returned untyped, exactly as the handler gives it.
        return handler.apply(parameters);
    }

    @Override
    public Callback getPrimaryListener() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 53);

        Object result = handler.apply(parameters);
        return (Callback) (result == null ? null : new CallbackBridge((Function) result));
    }

    @Override
    public void setLevel(int arg) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putInt(46, parameters, 0, arg, 1);

        handler.apply(parameters);
    }

    @Override
    public void setVisible(boolean arg) {
        SparseArray parameters = new SparseArray<>();
        BooleanFiller.fill(25, parameters, 0, arg, 1);

        handler.apply(parameters);
    }

    @Override
    public int getFlags() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 49);

        return (Integer) handler.apply(parameters);
    }

    @Override
    public String getUrl() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 28);

        return (String) handler.apply(parameters);
    }

    @Override
    public void setCallback(Callback arg) {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 52);
        // Paired with case 52; a null callback is sent as null rather than wrapped.
        parameters.put(1, arg == null ? null : new CallbackBridge(arg));

        handler.apply(parameters);
    }

    @Override
    public void setDuration(int arg) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putInt(31, parameters, 0, arg, 1);

        handler.apply(parameters);
    }

    @Override
    public boolean isClosed() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 32);

        return (Boolean) handler.apply(parameters);
    }

    @Override
    public int getTimeout() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 36);

        return (Integer) handler.apply(parameters);
    }

    @Override
    public Object lookup(String arg1) {
        SparseArray parameters = new SparseArray<>();
        ArrayFiller.putString(40, parameters, 0, 1, arg1);

        return handler.apply(parameters);
    }

    @Override
    public String getDescription() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 35);

        return (String) handler.apply(parameters);
    }

    @Override
    public long getTotalTime() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 26);

        // Unboxed to long; the far side's case 26 supplies delegate.getTotalTime.
        return (Long) handler.apply(parameters);
    }

    @Override
    public Callback getCallback() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 51);

        Object result = handler.apply(parameters);
        return (Callback) (result == null ? null : new CallbackBridge((Function) result));
    }

    @Override
    public boolean isEnabled() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 10);

        return (Boolean) handler.apply(parameters);
    }

    @Override
    public int getOffset() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 3);

        return (Integer) handler.apply(parameters);
    }

    @Override
    public String getLabel() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 12);

        return (String) handler.apply(parameters);
    }

    @Override
    public List getItems() {
        SparseArray parameters = new SparseArray<>();
        parameters.put(0, 18);

        // The reply is cast to List without copying.
        return (List) handler.apply(parameters);
    }

    @Override
    public void setPath(String arg) {
        SparseArray parameters = new SparseArray<>();
        // Case 21 in apply reads slot 1 as a String and calls setPath.
        ArrayFiller.putString(21, parameters, 0, 1, arg);

        handler.apply(parameters);
    }
}
