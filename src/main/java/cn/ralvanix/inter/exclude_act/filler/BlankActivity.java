/*
 * Defines an Activity whose onCreate only inflates one layout, next to public helper methods that
 * share no fields and never call one another. The helpers repeat four behaviours under different
 * names. Some always throw a RuntimeException wrapping a checked Exception. Some run an empty
 * ten-step loop. Some compare clock readings and print one of three lines, and some return a new
 * Date for the current moment.
 */
package cn.ralvanix.inter.exclude_act.filler;

import android.app.Activity;
import android.os.Bundle;

import cn.ralvanix.inter.R;

import java.util.Date;

public class BlankActivity extends Activity {

        /**
         * Always throws. The checked Exception is caught at once and rethrown inside an unchecked
         * RuntimeException, so the method needs no throws clause. Callers see a RuntimeException
         * whose cause carries the message Failed.
         */
        public void abort() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Behaves exactly like abort: it never returns normally, and the RuntimeException's own
         * message is the cause's toString, java.lang.Exception: Failed.
         */
        public void throwFailure() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Counts i from 0 to 9 with an empty body, then returns with no state changed and nothing
         * printed.
         */
        public void busyLoop() {
            for (int i = 0; i < 10; i++) {
            }}

        /**
         * Saves one clock reading, then reads the clock again in each test, so each branch
         * compares a later reading with the saved one. For example, saved 1000 and a next read of
         * 1000 gives the second line, while a read of 1001 falls through to the third. The first
         * line prints only if the wall clock is set back between reads.
         */
        public void printTimeFlow() {
            long waitTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < waitTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == waitTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        public void compareTime() {
            long oneDay = System.currentTimeMillis();
            if (System.currentTimeMillis() < oneDay) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == oneDay) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        public void loopTen() {
            for (int i = 0; i < 10; i++) {
            }}

        public void checkClock() {
            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        public void reportTime() {
            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        public void checkTime() {
            long currentTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < currentTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == currentTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        public void fail() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public void countToTen() {
            for (int i = 0; i < 10; i++) {
            }}

        /**
         * Each call builds a new Date set to the current time in milliseconds, so callers never
         * share one mutable instance.
         */
        public Date currentDate() {
            Date currentDate = new Date();
            return currentDate;
        }

        public Date now() {
            Date currentDate = new Date();
            return currentDate;
        }

        public void idle() {
            for (int i = 0; i < 10; i++) {
            }}

        public Date today() {
            Date currentDate = new Date();
            return currentDate;
        }

        public void raiseError() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public Date createDate() {
            Date currentDate = new Date();
            return currentDate;
        }

        public Date newDate() {
            Date currentDate = new Date();
            return currentDate;
        }

        public void spin() {
            for (int i = 0; i < 10; i++) {
            }}

        public void failFast() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

    /**
     * super.onCreate must run first, as the Activity framework requires, before the content view
     * is set from the layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.obscure_cn_ralvanix_inter_exclude_act_zgftte4_activity_bxoscc2);
    }
}
