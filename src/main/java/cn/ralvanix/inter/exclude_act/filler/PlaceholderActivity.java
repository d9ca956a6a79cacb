/*
 * Defines an Activity that only inflates its layout in onCreate, carrying standalone public
 * helpers with no shared fields. The helpers come in four repeated kinds: static Hello printers
 * that ignore their argument, clock comparisons that print one of three messages, and Date
 * factories. The remaining two kinds are methods that always end in a RuntimeException and loops
 * that count to ten doing nothing.
 */
package cn.ralvanix.inter.exclude_act.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.ralvanix.inter.R;

import java.util.Date;

public class PlaceholderActivity extends Activity {


        /**
         * Prints Hello followed by a line separator to standard output; args is not read, so any
         * value, including null, behaves the same.
         */
        public static void sayHello(String[] args) {
            System.out.println("Hello");
        }

        /**
         * The saved reading is compared against a new reading in each test. With saved 5000, a
         * first re-read of 5000 fails the less-than test, and if the second re-read is still 5000
         * the equality line prints. A second re-read of 5001 prints the moving-forward line
         * instead.
         */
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

        /**
         * A new Date is created on every call, holding the current time to the millisecond.
         */
        public Date today() {
            Date aDate = new Date();
            return aDate;
        }

        /**
         * Always throws. The checked Exception is wrapped in a RuntimeException so no throws
         * clause is needed, and its message Failed stays reachable through getCause.
         */
        public void bail() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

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

        public void failFast() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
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

        public Date now() {
            Date aDate = new Date();
            return aDate;
        }

        public static void greet(String[] args) {
            System.out.println("Hello");
        }

        public void throwFailure() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void raiseError() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Loops i from 0 to 9 with an empty body and returns without changing anything.
         */
        public void idle() {
            for (int i = 0; i < 10; i++) {
            }}

        public void crash() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public static void printHello(String[] args) {
            System.out.println("Hello");
        }

        public Date currentDate() {
            Date aDate = new Date();
            return aDate;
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

        public void spin() {
            for (int i = 0; i < 10; i++) {
            }}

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

    /**
     * The framework's onCreate must run first; the layout resource then becomes the whole content
     * of the screen.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.obscure_cn_ralvanix_inter_exclude_act_zgftte4_activity_rvrybb1);
    }
}
