// Stand-in for the Tencent GDT ad SDK's multi-process switch (com.qq.e.ads.cfg.MultiProcessFlag).
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    private static boolean multiProcess;

    public static void setMultiProcess(boolean on) {
        multiProcess = on;
    }
}
