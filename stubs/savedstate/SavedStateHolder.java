// Stand-in for Hilt's SavedStateHandleHolder: keeps the activity's creation extras for the retained component.
package savedstate;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class SavedStateHolder {
    public CreationExtras extras;
    /** False for a holder made without extras, that is for an activity that is not a ComponentActivity. */
    public final boolean fromComponentActivity;

    public SavedStateHolder(CreationExtras extras) {
        this.extras = extras;
        this.fromComponentActivity = extras != null;
    }
}
