// Stand-in for the NetEase IM demo's observer set-up (com.netease.nim.demo.NIMInitManager): it remembers whether its
// observers are registered; the in-memory IM has no broadcast or online-state service to observe.
package com.netease.nim.demo;

public class NIMInitManager {
    private static final NIMInitManager INSTANCE = new NIMInitManager();
    private boolean registered;

    public static NIMInitManager getInstance() {
        return INSTANCE;
    }

    public void init(boolean register) {
        registered = register;
    }
}
