// Stand-in: androidx.activity's ActivityResultContracts under the shared name app.contract.PermissionContract; case 2 is RequestMultiplePermissions (a list of permission names in, each one's grant out).
package app.contract;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import java.util.List;
import java.util.Map;

public final class PermissionContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContracts.RequestMultiplePermissions requestPermissions = new ActivityResultContracts.RequestMultiplePermissions();

    public PermissionContract(int kind) {
        this.kind = kind;
    }

    private static String[] names(Object input) {
        return ((List<?>) input).toArray(new String[0]);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        // Every kind asks for all the listed permissions in one request in this stub, as case 2
        // does; kind is stored but never read.
        return requestPermissions.createIntent(context, names(input));
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return requestPermissions.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<Map<String, Boolean>> result = requestPermissions.getSynchronousResult(context, names(input));
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }
}
