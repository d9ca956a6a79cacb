/*
 * Two Function1 actions share one Context and are picked by classId. Branch 0 copies a string id
 * to the system clipboard as plain text labeled "ID". On failure it logs the exception's class
 * name under JlIdCopy and rethrows. Every other classId takes a nullable Bundle and gets a
 * navigation controller for the context from f0.g_2.q. It restores that controller's navigator
 * state, back stack, destination-to-id map, saved back-stack states and deep-link flag from the
 * android-support-nav:controller keys, then returns the controller.
 */
package app.ui3;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CopyOrRestoreAction implements Function1 {
    /**
     * 0 selects the clipboard copy; any other value selects the navigation state restore.
     */
    public final int classId;
    public final Context $context;

    public CopyOrRestoreAction(Context context, int classId) {
        this.classId = classId;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                Context context = this.$context;
                String id = (String) obj;
                Unit unit = Unit.INSTANCE;
                Intrinsics.checkNotNullParameter(id, "it");
                Object result;
                // A failure is first captured as a result value so it can be logged, and
                // throwOnFailure then rethrows it to the caller. A null ClipboardManager becomes
                // an IllegalStateException on this same path.
                try {
                    Object systemService = context.getSystemService(ClipboardManager.class);
                    if (systemService == null) {
                        throw new IllegalStateException("no clipboard");
                    }
                    ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("ID", id));
                    result = unit;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = be.l_2.a(result);
                if (failure != null) {
                    Log.w("JlIdCopy", "复制 ID 失败：".concat(failure.getClass().getSimpleName()));
                }
                ResultKt.throwOnFailure(result);
                return unit;
            }
            default: {
                Bundle savedState = (Bundle) obj;
                o8.a0_2 navController = f0.g_2.q(this.$context);
                if (savedState != null) {
                    // The bundle's class loader is set before anything is read, so nested
                    // Parcelable entries unmarshal with the controller's loader.
                    savedState.setClassLoader(navController.a.getClassLoader());
                }
                r8.f_2 controllerImpl = navController.b;
                LinkedHashMap backStackStates = controllerImpl.m;
                boolean deepLinkDefault = false;
                if (savedState != null) {
                    // Both fields are overwritten, with null when their key is absent. A bundle
                    // without these keys therefore drops whatever the controller held before.
                    controllerImpl.d = savedState.containsKey("android-support-nav:controller:navigatorState")
                            ? re.a_2.B(savedState, "android-support-nav:controller:navigatorState") : null;
                    controllerImpl.e = savedState.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) re.a_2.C(savedState, "android-support-nav:controller:backStack")
                            .toArray(new Bundle[0]) : null;
                    // Cleared before reading, so only the states saved in this bundle remain
                    // afterwards.
                    backStackStates.clear();
                    // The map is filled only when both keys exist, and the two arrays are paired
                    // by index. Example: destIds [7, 9] with ids ["a", ""] gives 7→"a" and 9→null,
                    // because an empty string is stored as null. The id list must be at least as
                    // long as the destination array.
                    if (savedState.containsKey("android-support-nav:controller:backStackDestIds")
                            && savedState.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = savedState.getIntArray("android-support-nav:controller:backStackDestIds");
                        // A present key whose value is null reaches t3.c_2.J and then throw null,
                        // so the restore stops there.
                        if (intArray == null) {
                            t3.c_2.J("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List stringArrayList = savedState.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (stringArrayList == null) {
                            t3.c_2.J("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int index = 0;
                        for (int destId : intArray) {
                            int next = index + 1;
                            Integer key = destId;
                            controllerImpl.l.put(key,
                                    !Intrinsics.areEqual(stringArrayList.get(index), "") ? (String) stringArrayList.get(index) : null);
                            index = next;
                        }
                    }
                    // Each saved id's entries are stored under the key prefix plus that id, and
                    // ids without such a key are skipped. The others become an ArrayDeque of o8.k
                    // wrappers in saved order, put into backStackStates under the id.
                    if (savedState.containsKey("android-support-nav:controller:backStackStates")) {
                        ArrayList<String> stateIds = savedState.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            t3.c_2.J("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        int size = stateIds.size();
                        int i = 0;
                        while (i < size) {
                            Object item = stateIds.get(i);
                            i++;
                            String id = (String) item;
                            String key = "android-support-nav:controller:backStackStates:" + id;
                            Intrinsics.checkNotNullParameter(key, "key");
                            if (savedState.containsKey(key)) {
                                ArrayList list = re.a_2.C(savedState,
                                        "android-support-nav:controller:backStackStates:" + id);
                                ArrayDeque states = new ArrayDeque(list.size());
                                int listSize = list.size();
                                int j = 0;
                                while (j < listSize) {
                                    Object entry = list.get(j);
                                    j++;
                                    Bundle entryBundle = (Bundle) entry;
                                    states.addLast(new o8.k(entryBundle));
                                }
                                backStackStates.put(id, states);
                            }
                        }
                    }
                }
                if (savedState != null) {
                    // Reading the flag twice, with defaults false and then true, tells a missing
                    // key apart from a stored false. Stored true gives true and stored false gives
                    // false. An absent key gives handled false, then the true default, so restored
                    // is null and deepLinkDefault false applies.
                    boolean handled = savedState.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean restored;
                    if (!handled && savedState.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        restored = null;
                    } else {
                        restored = handled;
                    }
                    navController.e = restored != null ? restored.booleanValue() : deepLinkDefault;
                }
                // Returned even when savedState is null, in which case no controller field was
                // touched.
                return navController;
            }
        }
    }
}
