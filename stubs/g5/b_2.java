// Stand-in for androidx.core FileProvider's SimplePathStrategy under its shrunk name: a = the authority, b = the configured roots by name, a(path, root) = whether a path lies under a root.
package g5;

import java.io.File;
import java.util.HashMap;

public final class b_2 {
    public final String a;
    public final HashMap b = new HashMap();

    public b_2(String authority) {
        this.a = authority;
    }

    public static boolean a(String filePath, String rootPath) {
        if (rootPath.endsWith("/")) {
            return filePath.startsWith(rootPath);
        }
        return filePath.equals(rootPath) || filePath.startsWith(rootPath + "/");
    }
}
