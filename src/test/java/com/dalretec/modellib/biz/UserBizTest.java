/*
 * Runs UserBiz lookups through a BaseRespObserver, the way screens consume them, against an
 * ApiServer started once for the whole class on a free port. Outcome records the success model or
 * the error message, plus a done flag. await() idles the main looper until one of them arrives.
 * One test checks the parsed fields of a found user. The other checks that an unknown user id
 * reaches onError with the server's message.
 */
package com.dalretec.modellib.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalretec.modellib.data.model.UserInfo;
import com.dalretec.modellib.net.ApiGenerator;
import com.dalretec.modellib.net.resp.BaseRespObserver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiServer;

/**
 * The view-based version's user requests, run as its screens run them (a BaseRespObserver on the
 * main thread), against the backend stand-in started on this machine.
 */
@RunWith(RobolectricTestRunner.class)
public class UserBizTest {

    /**
     * Shared by every test in the class. It is started in startServer and stopped in stopServer.
     */
    private static ApiServer server;

    @BeforeClass
    public static void startServer() {
        // Port 0 lets the server pick a free port. The base property then points ApiGenerator at
        // that port for the whole class.
        server = ApiServer.start(0);
        System.setProperty(ApiGenerator.API_BASE_PROPERTY, "http://127.0.0.1:" + server.port());
    }

    @AfterClass
    public static void stopServer() {
        // The property is cleared so later test classes do not build requests against the stopped
        // server's address.
        System.clearProperty(ApiGenerator.API_BASE_PROPERTY);
        server.stop();
    }

    /** What an observer got: the model, or the message shown for an error. */
    private static final class Outcome extends BaseRespObserver<UserInfo> {
        UserInfo user;
        String error;
        boolean done;

        @Override
        public void onSuccess(UserInfo userInfo) {
            user = userInfo;
            done = true;
        }

        @Override
        public void onError(String msg) {
            error = msg;
            done = true;
        }

        /**
         * Waits at most 200 rounds of looper idle plus 25 ms, about five seconds. On a timeout
         * both user and error stay null.
         */
        Outcome await() throws InterruptedException {
            for (int i = 0; i < 200 && !done; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(25);
            }
            return this;
        }
    }

    @Test
    public void searchByUsernameGivesTheParsedUser() throws Exception {
        Outcome outcome = new Outcome();
        // The fields checked below are the ones the server answers for username 100001.
        UserBiz.requestUserInfoByUsername("100001").subscribe(outcome);
        outcome.await();

        assertNull(outcome.error);
        assertEquals("100001", outcome.user.realmGet$userid());
        assertEquals("Lin", outcome.user.realmGet$nickname());
        assertEquals(2, outcome.user.realmGet$gender());
        assertEquals("Hello there", outcome.user.realmGet$signtext());
    }

    @Test
    public void anErrorCodeReachesTheObserverWithTheServersMessage() throws Exception {
        Outcome outcome = new Outcome();
        // An id the server does not know comes back with an error code, which must reach onError
        // carrying the server's message text.
        UserBiz.requestUserInfo("no-such-user").subscribe(outcome);
        outcome.await();

        assertNull(outcome.user);
        assertEquals("用户不存在", outcome.error);
    }
}
