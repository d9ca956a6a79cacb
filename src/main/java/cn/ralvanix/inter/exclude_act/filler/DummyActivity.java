/*
 * Defines an Activity whose onCreate only inflates one layout, plus public helpers that share no
 * state and do not call each other. The helpers repeat four behaviours under several names.
 * Instance methods always throw a RuntimeException around a checked Exception, and static methods
 * ignore their String[] argument and print Hello. Other methods print one of three lines after
 * comparing clock readings, and the rest return a fresh Date.
 */
package cn.ralvanix.inter.exclude_act.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.ralvanix.inter.R;

import java.util.Date;

public class DummyActivity extends Activity {

        /**
         * Returns a new Date holding the moment of the call; two calls yield separate objects.
         */
        public Date currentDate() {
            Date presentTime = new Date();
            return presentTime;
        }

        /**
         * Never returns. The checked Exception is wrapped, so the RuntimeException's message
         * becomes the cause's toString, java.lang.Exception: Failed.
         */
        public void raiseError() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * The args array is never read, so null or empty input prints the same single Hello line
         * to standard output.
         */
        public static void sayHello(String[] args) {
            System.out.println("Hello");
        }

        public static void printHello(String[] args) {
            System.out.println("Hello");
        }

        public static void welcome(String[] args) {
            System.out.println("Hello");
        }

        public void throwFailure() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public static void hello(String[] args) {
            System.out.println("Hello");
        }

        public void fail() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void bail() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Compares a saved reading of the millisecond clock with fresh readings. The else-if takes
         * yet another reading, so a tick between the two tests passes over the equality case and
         * reaches the last message. Only a backward change of the wall clock prints the first
         * line.
         */
        public void checkTime() {
            long originalTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < originalTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == originalTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        public void reportTime() {
            long originalTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < originalTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == originalTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        public void abort() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public static void salute(String[] args) {
            System.out.println("Hello");
        }

        public void compareTime() {
            long originalTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < originalTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == originalTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        public void crash() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void failFast() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Runs ten empty iterations and returns with no observable effect.
         */
        public void spin() {
            for (int i = 0; i < 10; i++) {
            }}

        public static void greet(String[] args) {
            System.out.println("Hello");
        }

        public Date now() {
            Date presentTime = new Date();
            return presentTime;
        }

        public void checkClock() {
            long originalTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < originalTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == originalTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

    /**
     * Calls the framework's onCreate before inflating the layout; leaving out the super call makes
     * the Activity framework throw.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.obscure_cn_ralvanix_inter_exclude_act_zgftte4_activity_tjudfa0);
    }
}
