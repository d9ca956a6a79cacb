/*
 * A function object that maps a File to whether it is a regular file, through File.isFile. The
 * single shared instance, IS_FILE, describes that method to the base class.
 */
package app.mine;

import java.io.File;

public final class IsFileFunction extends pe.h_2 implements functions.Function1 {
    public static final IsFileFunction IS_FILE;

    static {
        final IsFileFunction isFileFunction = new IsFileFunction(1, File.class, "isFile", "isFile()Z", 0);
        IS_FILE = isFileFunction;
    }

    public IsFileFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        File file = (File) obj;
        lang.Checks.checkParameter(file, "p0");
        return file.isFile();
    }
}
