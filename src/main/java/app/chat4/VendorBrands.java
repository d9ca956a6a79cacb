/*
 * Fixed set of nine lowercase brand keys, plus a process-wide volatile flag whose writes are
 * visible to every thread reading getVendorFlag.
 */
package app.chat4;

import java.util.Set;

import app.util.SetUtils;

public abstract class VendorBrands {
    public static final Set vendorBrands = SetUtils.setOf("baidu", "honor", "huawei", "meizu", "oppo", "vivo", "xiaomi", "yyb", "sanxing");
    public static volatile boolean vendorFlag;

    public static boolean getVendorFlag() {
        return vendorFlag;
    }
}
