/*
 * Two-argument adapters that reshape their first argument and pass it on to the held mapper, with
 * kind choosing the shape. Kind 0 unwraps a UserDetail to its card, kind 1 builds a CallPeer from
 * a UserCard, and both forward the Boolean unchanged and return Unit. Other kinds act as a saver
 * for a SaveableHolder: the mapper produces a list, each element is checked against the holder's
 * registry, and a copy is returned.
 */
package app.chat4;

import app.call.CallPeer;
import app.user.UserCard;
import app.user.UserDetail;
import kotlin.Unit;
import oe.Function2;
import intrinsics.Intrinsics;
import saveable.SaveableHolder;
import saveable.SaveableRegistry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DataTransformer implements oe.e_2 {

    public final int kind;

    /**
     * For kinds 0 and 1 the mapper is a call starter taking the converted value and the video
     * flag; for the saver kind it must return a List.
     */
    public final Function2 mapper;

    public DataTransformer(int kind, Function2 mapper) {
        this.kind = kind;
        this.mapper = mapper;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UserDetail d = (UserDetail) obj;
                Boolean isVideo = (Boolean) obj2;
                Intrinsics.checkNotNullParameter(d, "d");
                UserCard c = d.card;
                // Kind 0 and kind 1 chain naturally: a DataTransformer of kind 0 whose mapper is a
                // kind 1 instance turns a UserDetail into a CallPeer.
                this.mapper.invoke(c, isVideo);
                return Unit.INSTANCE;
            }
            case 1: {
                UserCard u = (UserCard) obj;
                Boolean isVideo = (Boolean) obj2;
                // Unboxing here throws if the Boolean is null, before the card is even checked.
                boolean video = isVideo;
                Intrinsics.checkNotNullParameter(u, "u");
                String id = u.id;
                String nickname = u.nickname;
                String avatar = u.avatar;
                // Null avatar becomes the empty string, and a missing rate or age becomes 0.
                String avatarOrEmpty = avatar == null ? "" : avatar;
                Integer rate;
                // The video flag picks which price is used; with video true and videoRate null the
                // peer gets a rate of 0 even if audioRate is set.
                if (video) {
                    rate = u.videoRate;
                } else {
                    rate = u.audioRate;
                }
                int rateValue = rate != null ? rate.intValue() : 0;
                int ordinal = u.gender.ordinal();
                // Gender ordinal 0 maps to 1, ordinal 1 maps to 2, anything else to 0.
                int genderCode = ordinal != 0 ? ordinal != 1 ? 0 : 2 : 1;
                Integer age = u.age;
                int ageValue = age != null ? age.intValue() : 0;
                CallPeer peer = new CallPeer(id, nickname, avatarOrEmpty, rateValue, genderCode, ageValue, 8);
                this.mapper.invoke(peer, isVideo);
                return Unit.INSTANCE;
            }
            default: {
                SaveableHolder scope = (SaveableHolder) obj;
                // The mapper's result is cast straight to List, so it must never be null here.
                List list = (List) this.mapper.invoke(scope, obj2);
                Collection collection = list;
                int size = collection.size();
                for (int i = 0; i < size; i++) {
                    Object item = list.get(i);
                    // Null elements are skipped, and when the holder has no registry no element is
                    // checked at all.
                    if (item != null) {
                        SaveableRegistry registry = scope.registry;
                        // The first element the registry rejects stops the save; for a rejected
                        // second element the message reads "item at index 1 can't be saved: "
                        // followed by the item.
                        if (registry != null && !registry.canBeSaved(item)) {
                            throw new IllegalArgumentException("item at index " + i + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list saves as null; otherwise a fresh ArrayList copy is returned.
                return !collection.isEmpty() ? new ArrayList<>(collection) : null;
            }
        }
    }

    // the shrunk two-argument call (oe.e_2), which the root host casts its call starters to.
    @Override
    public final Object i(Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
