// Stand-in for androidx.activity's ActivityResultContracts.RequestMultiplePermissions (kind 2 of the build's merged contract class) under the name contracts.PermissionsContract.
package contracts;

/**
 * Unlike RequestMultiplePermissions, this stub has no getSynchronousResult, so even empty or
 * all-granted requests still launch.
 */
public final class PermissionsContract extends androidx.activity.result.contract.ActivityResultContract<String[], java.util.Map<String, Boolean>> {
    private final androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions contract =
            new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();

    public PermissionsContract(int kind) {
    }

    @Override
    public android.content.Intent createIntent(android.content.Context context, String[] input) {
        return contract.createIntent(context, input);
    }

    @Override
    public java.util.Map<String, Boolean> parseResult(int resultCode, android.content.Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
