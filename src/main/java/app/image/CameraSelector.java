/*
 * Picks a camera by lens facing from an ordered set of filters. filter narrows a list of camera
 * details through each filter in turn. getLensFacing reports the one facing the filters require.
 * select maps handles to their details, filters them and returns the first match in the set's
 * order. BACK_SELECTOR and FRONT_SELECTOR each hold one LensFacingFilter.
 */
package app.image;

import camerabase.CameraDetails;
import camerabase.CameraHandle;
import camerabase.LensFacingFilter;

import coroutines.context.JsonFieldUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class CameraSelector {
    public static final CameraSelector BACK_SELECTOR;
    public static final CameraSelector FRONT_SELECTOR;
    /**
     * Iteration order is the order filters are applied in; filter casts every element to
     * LensFacingFilter and throws ClassCastException on any other kind.
     */
    public final LinkedHashSet filters;

    static {
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(new LensFacingFilter(0));
        BACK_SELECTOR = new CameraSelector(linkedHashSet);
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        linkedHashSet2.add(new LensFacingFilter(1));
        FRONT_SELECTOR = new CameraSelector(linkedHashSet2);
    }

    public CameraSelector(LinkedHashSet filters) {
        this.filters = filters;
    }

    public final ArrayList filter(ArrayList arrayList) {
        // Works on a copy, so the caller's list is untouched; with no filters the copy comes back
        // whole.
        ArrayList arrayList2 = new ArrayList(arrayList);
        Iterator it = this.filters.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (hasNext == false) {
                break;
            }
            LockHolder cameraFilter = (LockHolder) it.next();
            List unmodifiableList = Collections.unmodifiableList(arrayList2);
            LensFacingFilter lensFilter = (LensFacingFilter) cameraFilter;
            lensFilter.getClass();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : unmodifiableList) {
                // A non-CameraDetails entry is reported to JsonFieldUtils.check with the message,
                // and the cast below fails on it in any case.
                boolean isInternal = obj instanceof CameraDetails;
                JsonFieldUtils.check("The camera info doesn't contain internal implementation.", isInternal);
                CameraDetails details = (CameraDetails) obj;
                if (details.getLensFacing() == lensFilter.lensFacing) {
                    arrayList3.add(obj);
                }
            }
            arrayList2 = arrayList3;
        }
        // Keeps only entries that were in the input, in filtered order. Example: [A facing 0, B
        // facing 1] through FRONT_SELECTOR leaves [B].
        arrayList2.retainAll(arrayList);
        return arrayList2;
    }

    /**
     * Returns null when no LensFacingFilter is present; repeated equal values are accepted,
     * differing ones throw.
     */
    public final Integer getLensFacing() {
        Integer num = null;
        Iterator it = this.filters.iterator();
        while (it.hasNext()) {
            LockHolder cameraFilter = (LockHolder) it.next();
            if (cameraFilter instanceof LensFacingFilter) {
                Integer num2 = ((LensFacingFilter) cameraFilter).lensFacing;
                if (num == null) {
                    num = num2;
                } else if (!num.equals(num2)) {
                    throw new IllegalStateException("Multiple conflicting lens facing requirements exist.");
                }
            }
        }
        return num;
    }

    public final CameraHandle select(LinkedHashSet linkedHashSet) {
        ArrayList arrayList = new ArrayList();
        Iterator it = linkedHashSet.iterator();
        while (it.hasNext()) {
            CameraHandle camera = (CameraHandle) it.next();
            arrayList.add(camera.getInfo());
        }
        // Handles are kept by whether their info survived filtering, so the result follows the
        // input set's order; an empty input or no match throws IllegalArgumentException.
        List listFilter = filter(arrayList);
        LinkedHashSet linkedHashSet2 = new LinkedHashSet();
        for (CameraHandle camera : (LinkedHashSet<CameraHandle>) linkedHashSet) {
            if (listFilter.contains(camera.getInfo())) {
                linkedHashSet2.add(camera);
            }
        }
        Iterator it2 = linkedHashSet2.iterator();
        if (!it2.hasNext()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return (CameraHandle) it2.next();
    }
}
