// Stand-in for androidx.activity's ActivityResultContracts under their merged shrunk name: kind 1 picks a picture from the album
// (PickVisualMedia: a request in, the picked Uri or null out), kind 4 takes a photo into the given Uri (TakePicture: true when saved).
package h;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    public final int a;
    private final ActivityResultContract served;

    public a_2(int kind) {
        this.a = kind;
        switch (kind) {
            case 1:
                served = new ActivityResultContracts.PickVisualMedia();
                break;
            case 4:
                served = new ActivityResultContracts.TakePicture();
                break;
            default:
                throw new IllegalArgumentException("no activity result contract of kind " + kind);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return served.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return served.parseResult(resultCode, intent);
    }
}
