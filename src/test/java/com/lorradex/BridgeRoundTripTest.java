/*
 * Wires two bridge objects back to back. The outer proxy is given the inner one as its Function,
 * and the inner one passes each call on to a recording java.lang.reflect.Proxy. The shared calls
 * list holds each call's name and arguments in order, so a round trip is correct when the list
 * matches the calls made on the outer object. The last test works with the SparseArray form
 * directly, through LifecycleReporter and AdErrorInfo.
 */
package com.lorradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;

import com.example.ipc.Record;
import com.example.ipc.RecordBridge;
import com.lorradex.adinfo.AdErrorInfo;
import com.lorradex.bridge.CallApi;
import com.lorradex.bridge.CallProxy;
import com.lorradex.image.ImageRequest;
import com.lorradex.image.ImageRequestProxy;
import com.lorradex.lifecycle.LifecycleReporter;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A call made on one side of a bridge packs into a SparseArray and reaches the other side's object as the same call. */
@RunWith(RobolectricTestRunner.class)
public class BridgeRoundTripTest {
    /**
     * Every recorder in a test writes here. JUnit makes a new instance for each test, so the list
     * starts empty each time.
     */
    private final List<String> calls = new ArrayList<>();

    /** An object of the given interface that notes each call and answers with the given value. */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, Object answer) {
        // Logs the name plus the arguments, or "[]" when there are none. A method whose return
        // type is the interface returns the proxy itself, so chained calls like
        // url(...).cacheSize(...) keep going. Any other method returns the fixed answer.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (self, method, args) -> {
            calls.add(method.getName() + (args == null ? "[]" : java.util.Arrays.toString(args)));
            return method.getReturnType() == type ? self : answer;
        });
    }

    @Test
    public void imageRequestCallsReachTheOtherSide() {
        ImageRequestProxy remote = new ImageRequestProxy(recorder(ImageRequest.class, null));
        // The raw Function cast lets the remote proxy serve as the channel of the local one.
        ImageRequest local = new ImageRequestProxy((Function) remote);

        local.url("http://img/a.png").cacheSize(4096).cacheInMemory(true);

        assertEquals(List.of("url[http://img/a.png]", "cacheSize[4096]", "cacheInMemory[true]"), calls);
    }

    @Test
    public void callChannelAndRecordAnswersComeBack() {
        CallApi call = new CallProxy((Function) new CallProxy(recorder(CallApi.class, Boolean.TRUE)));
        // The true result comes from the recorder's Boolean.TRUE, carried back through both
        // proxies.
        assertTrue(call.setDouble("volume", 0.5));
        call.setEnabled(false);

        Record record = new RecordBridge((Function) new RecordBridge(recorder(Record.class, "room 7")));
        assertEquals("room 7", record.getName());
        record.setVisible(true);

        assertEquals(List.of("setDouble[volume, 0.5]", "setEnabled[false]", "getName[]", "setVisible[true]"), calls);
    }

    @Test
    public void reportersNameTheCallAndErrorsReadTheAnswer() {
        List<SparseArray<Object>> sent = new ArrayList<>();
        new LifecycleReporter(args -> sent.add(args)).reportResult(true, 3, "load", 40029, "no fill");
        assertEquals(121106, sent.get(0).get(-99999987));
        assertEquals("no fill", sent.get(0).get(4));

        // AdErrorInfo reads its code and message from this answer. The lambda ignores its argument
        // and always returns the same SparseArray.
        SparseArray<Object> answer = new SparseArray<>();
        answer.put(263001, 40029);
        answer.put(263002, "no fill");
        AdErrorInfo error = new AdErrorInfo(args -> answer);
        assertEquals(40029, error.getCode());
        assertEquals("no fill", error.getMsg());
    }
}
