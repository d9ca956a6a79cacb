// Stand-in for the NetEase IM UIKit's reflection helper (com.netease.nim.uikit.common.util.sys.ReflectionUtil).
package com.netease.nim.uikit.common.util.sys;

import java.lang.reflect.Method;

public class ReflectionUtil {
    /** Calls a method by name, searching up the class chain; gives null when there is none or it throws. */
    public static Object invokeMethod(Object target, String name, Object[] args) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                int count = args == null ? 0 : args.length;
                if (m.getName().equals(name) && m.getParameterTypes().length == count) {
                    try {
                        m.setAccessible(true);
                        return m.invoke(target, args);
                    } catch (ReflectiveOperationException | RuntimeException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
