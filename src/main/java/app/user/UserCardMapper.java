/*
 * Turns a network UserDto into a UserCard by trimming each text field and turning blank or
 * rejected values into null. toUserCard returns null only when the id is missing or blank. Other
 * fields fall back instead, to the id, null, Gender.Unknown, OnlineStatus.Offline or false.
 * pickName, parseGender and parseAge are shared helpers, also reached through the formatCity and
 * toGender wrappers. mergeUnique appends newly loaded cards to a list without repeating an id.
 */
package app.user;

import app.collections.CollectionUtils;
import app.collections.ListUtils;
import app.collections.SetUtils;
import kotlin.jvm.internal.Intrinsics;
import app.text2.NumberParser;
import app.text2.StringParser;
import app.text2.StringUtils;
import app.util.MiscUtils;
import cn.ralvanix.inter.core.network.dto.UserDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class UserCardMapper {
    /**
     * Names that pickName refuses, both as a city part and as the fallback.
     */
    public static final Set reservedNames = SetUtils.setOf(new String[]{"", "", "", "", "", ""});
    /**
     * Values that pickName refuses; they are also rejected as a distance.
     */
    public static final Set placeholderValues = SetUtils.setOf(new String[]{"", "", ""});

    public static UserCard toUserCard(UserDto userDto) {
        // A null userDto throws here, before any field is read.
        Intrinsics.checkNotNullParameter(userDto, "");
        String rawId = userDto.userId;
        if (rawId == null) {
            return null;
        }
        // The id is trimmed first, so "  42 " becomes "42", and an all-space id ends the mapping
        // with null.
        String id = StringUtils.trim(rawId).toString();
        if (id.length() <= 0) {
            id = null;
        }
        if (id == null) {
            return null;
        }
        String rawDisplayId = userDto.userName;
        String displayId;
        if (rawDisplayId == null || (displayId = StringUtils.trim(rawDisplayId).toString()) == null || displayId.length() <= 0) {
            displayId = null;
        }
        // An empty or missing nickname falls back to the id.
        String rawNickname = userDto.nickName;
        String nickname = null;
        if (rawNickname != null) {
            nickname = StringUtils.trim(rawNickname).toString();
            if (nickname.length() <= 0) {
                nickname = null;
            }
        }
        if (nickname == null) {
            nickname = id;
        }
        String avatar = MiscUtils.normalizeUrl(userDto.avatar);
        Gender gender = parseGender(userDto.gender);
        // Only ages from 1 to 120 are accepted.
        Integer age = null;
        String rawAge = userDto.age;
        if (rawAge != null) {
            // Text that StringParser cannot read as an int leaves age null; " 121 " parses to 121
            // and is then dropped by the range test.
            age = StringParser.toIntOrNull(StringUtils.trim(rawAge).toString());
            if (age != null) {
                int ageValue = age.intValue();
                if (1 > ageValue || ageValue >= 121) {
                    age = null;
                }
            }
        }
        // The province is used only when no usable part of the city remains.
        String city = pickName(userDto.city, userDto.province);
        String rawDistance = userDto.distance;
        String distance;
        // Distance is dropped when it is blank, exactly "0" or one of the rejected values, so "0"
        // reaches the card as null.
        if (rawDistance == null || (distance = StringUtils.trim(rawDistance).toString()) == null || distance.length() <= 0 || distance.equals("0")
                || distance.equals("") || distance.equals("") || placeholderValues.contains(distance)) {
            distance = null;
        }
        String rawStatus = userDto.online;
        String status = rawStatus != null ? StringUtils.trim(rawStatus).toString() : null;
        OnlineStatus onlineStatus;
        // Only codes 1, 3 and 4 are recognised after trimming; "2", any other text and a missing
        // field all become Offline.
        if ("1".equals(status)) {
            onlineStatus = OnlineStatus.Online;
        } else if ("3".equals(status)) {
            onlineStatus = OnlineStatus.InCall;
        } else if ("4".equals(status)) {
            onlineStatus = OnlineStatus.DoNotDisturb;
        } else {
            onlineStatus = OnlineStatus.Offline;
        }
        boolean verified = true;
        String videoVerify = userDto.videoVerify;
        // videoVerify is checked first, and videoVerified only when videoVerify is not "1". Either
        // one equal to "1" marks the card verified, and when both are missing it stays false.
        if (!Intrinsics.areEqual(videoVerify != null ? StringUtils.trim(videoVerify).toString() : null, "1")) {
            String videoVerified = userDto.videoVerified;
            if (!Intrinsics.areEqual(videoVerified != null ? StringUtils.trim(videoVerified).toString() : null, "1")) {
                verified = false;
            }
        }
        String rawSignature = userDto.signText;
        String signature;
        if (rawSignature == null || (signature = StringUtils.trim(rawSignature).toString()) == null || signature.length() <= 0) {
            signature = null;
        }
        // Both rates go through parseAge, so a value read as 12.9 becomes 12, and zero or negative
        // values become null.
        Integer videoRate = parseAge(userDto.videoRate);
        Integer audioRate = parseAge(userDto.audioRate);
        String isVideo = userDto.isVideo;
        // Only an isVideo of "1" after trimming turns videoOn on; null and any other value leave
        // it false.
        boolean videoOn = Intrinsics.areEqual(isVideo != null ? StringUtils.trim(isVideo).toString() : null, "1");
        return new UserCard(id, displayId, nickname, avatar, gender, age, city, distance, onlineStatus, verified, signature, videoRate, audioRate, videoOn);
    }

    /** An image address made absolute and usable, or null ({@link MiscUtils#normalizeUrl}). */
    public static String normalizeUrl(String url) {
        return MiscUtils.normalizeUrl(url);
    }

    /**
     * Splits the trimmed city into parts, trims each part and keeps the non-empty ones that are in
     * neither rejected set, then takes the element that CollectionUtils.elementOrNull gives from
     * that list. A null city is read as empty, so the name can then only come from the fallback.
     * The fallback must also be non-blank and not rejected; otherwise the method returns null.
     */
    public static String pickName(String city, String fallback) {
        String trimmedCity;
        if (city == null || (trimmedCity = StringUtils.trim(city).toString()) == null) {
            trimmedCity = "";
        }
        Iterable parts = (Iterable) StringUtils.split(new char[0], trimmedCity);
        ArrayList trimmedParts = new ArrayList(ListUtils.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            trimmedParts.add(StringUtils.trim((String) it.next()).toString());
        }
        ArrayList candidates = new ArrayList();
        Iterator it2 = trimmedParts.iterator();
        while (true) {
            boolean keep = true;
            if (!it2.hasNext()) {
                break;
            }
            Object next = it2.next();
            String part = (String) next;
            if (part.length() <= 0 || reservedNames.contains(part) || placeholderValues.contains(part)) {
                keep = false;
            }
            if (keep) {
                candidates.add(next);
            }
        }
        String picked = (String) CollectionUtils.elementOrNull(candidates);
        if (picked == null) {
            String trimmedFallback;
            String fallbackName;
            if (fallback == null || (trimmedFallback = StringUtils.trim(fallback).toString()) == null) {
                fallbackName = null;
            } else {
                fallbackName = trimmedFallback.length() > 0 ? trimmedFallback : null;
                if (fallbackName != null && (reservedNames.contains(fallbackName) || placeholderValues.contains(fallbackName))) {
                    fallbackName = null;
                }
            }
            picked = fallbackName;
        }
        if (picked == null || picked.length() <= 0) {
            return null;
        }
        return picked;
    }

    /** The city to show, under the name the moment mapper calls ({@link #pickName}). */
    public static String formatCity(String city, String fallback) {
        return pickName(city, fallback);
    }

    /** The gender of a server code, under the name the search screens call ({@link #parseGender}). */
    public static Gender toGender(String code) {
        return parseGender(code);
    }

    /**
     * Trims first, so " 1 " gives Male and " 2 " gives Female; null, empty and any other code give
     * Unknown.
     */
    public static Gender parseGender(String raw) {
        String code;
        if (raw != null) {
            code = StringUtils.trim(raw).toString();
        } else {
            code = null;
        }
        if (Intrinsics.areEqual(code, "1")) {
            return Gender.Male;
        }
        if (Intrinsics.areEqual(code, "2")) {
            return Gender.Female;
        }
        return Gender.Unknown;
    }

    /**
     * Seeds a set with the ids of old, then keeps each card from list whose id the set did not yet
     * hold. Because the set grows as it goes, repeats within list are dropped too. For example,
     * old ids a, b plus list ids b, c, c, d give a, b, c, d. A null old throws at the check.
     */
    public static List mergeUnique(List old, ArrayList list) {
        Intrinsics.checkNotNullParameter(old, "old");
        HashSet hashSet = new HashSet();
        Iterator it = ((Iterable) old).iterator();
        while (it.hasNext()) {
            hashSet.add(((UserCard) it.next()).id);
        }
        ArrayList arrayList = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (hashSet.add(((UserCard) next).id)) {
                arrayList.add(next);
            }
        }
        return CollectionUtils.plus((Collection) old, arrayList);
    }

    /**
     * Reads the trimmed text as a double, cuts it toward zero with an int cast and keeps only
     * positive results. For example, "3.7" gives 3, while "0.9" gives 0 and so null. The cast
     * clamps doubles beyond the int range to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public static Integer parseAge(String raw) {
        Double value;
        if (raw == null || (raw = StringUtils.trim(raw).toString()) == null || (value = NumberParser.toDoubleOrNull(raw)) == null) {
            return null;
        }
        int intValue = (int) value.doubleValue();
        if (intValue <= 0) {
            return null;
        }
        return Integer.valueOf(intValue);
    }
}
