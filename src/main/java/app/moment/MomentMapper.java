/*
 * Turns network DTOs into the app's moment types. mapMoment makes a MomentItem from a BlogItemDto
 * and mapHobby makes a Hobby from a HobbyDto, and each returns null when a required id or name is
 * missing. Both rely on trimOrNull and parseIntOrNull for text and numbers, on MiscUtils.cleanUrl
 * for URLs, and on UserCardMapper for gender and city. parseDateline turns a time text into epoch
 * milliseconds. Every method is static and the class keeps no state.
 */
package app.moment;

import app.user.Gender;
import app.user.UserCardMapper;
import app.util.MiscUtils;
import cn.ralvanix.inter.core.network.dto.BlogItemDto;
import cn.ralvanix.inter.core.network.dto.HobbyDto;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MomentMapper {
    public static final MomentMapper INSTANCE = new MomentMapper();

    /**
     * Returns null when blogId is null or empty after trimOrNull, or when userId is too and
     * fallbackUserId is empty. Otherwise it returns a MomentItem whose optional fields have been
     * normalised one by one below.
     */
    public static MomentItem mapMoment(BlogItemDto blogItemDto, String str) {
        Object obj;
        Intrinsics.checkNotNullParameter(blogItemDto, "b");
        Intrinsics.checkNotNullParameter(str, "fallbackUserId");
        String blogId = trimOrNull(blogItemDto.blogId);
        if (blogId == null) {
            return null;
        }
        String userId = trimOrNull(blogItemDto.userId);
        if (userId == null) {
            // Example: a null userId with fallback "42" gives author id "42". With fallback "" the
            // whole moment is dropped.
            if (str.length() > 0) {
                obj = str;
            } else {
                obj = null;
            }
            if (obj == null) {
                return null;
            }
            userId = str;
        }
        List<String> list = blogItemDto.pictureList;
        Set<String> set = UserCardMapper.reservedNames;
        ArrayList arrayList = new ArrayList();
        // Pictures for which cleanUrl returns null are dropped, so the list can be shorter than
        // pictureList. pictureList itself is iterated directly and must be non-null.
        for (String picture : list) {
            String pictureUrl = MiscUtils.cleanUrl(picture);
            if (pictureUrl != null) {
                arrayList.add(pictureUrl);
            }
        }
        String username = trimOrNull(blogItemDto.username);
        String nickname = trimOrNull(blogItemDto.nickname);
        if (nickname == null) {
            // When the nickname is missing, the author's userId, possibly the fallback, is shown
            // instead.
            nickname = userId;
        }
        Set<String> set2 = UserCardMapper.reservedNames;
        String avatar = MiscUtils.cleanUrl(blogItemDto.avatar);
        Gender gender = UserCardMapper.parseGender(blogItemDto.gender);
        Integer age = parseIntOrNull(blogItemDto.age);
        // ages outside 1..120 are treated as unknown
        MomentAuthor blogAuthor = new MomentAuthor(userId, username, nickname, avatar, gender, age != null && 1 <= age.intValue() && age.intValue() < 121 ? age : null);
        String description = blogItemDto.description;
        if (description != null) {
            description = xe.p_2.U(description).toString();
        }
        // A null description becomes the empty string, so MomentItem never receives null text.
        if (description == null) {
            description = "";
        }
        String videoUrl = MiscUtils.cleanUrl(blogItemDto.videoUrl);
        Integer videoTime = parseIntOrNull(blogItemDto.videoTime);
        // Zero or negative video lengths count as having no length.
        if (videoTime == null || videoTime.intValue() <= 0) {
            videoTime = null;
        }
        String tagName = trimOrNull(blogItemDto.tagName);
        String city = UserCardMapper.formatCity(blogItemDto.city, null);
        // lastTime is preferred. dateline is used only when lastTime gives null after trimOrNull.
        String time = trimOrNull(blogItemDto.lastTime);
        if (time == null) {
            time = trimOrNull(blogItemDto.dateline);
        }
        Integer praises = parseIntOrNull(blogItemDto.praises);
        // Counts default to 0 when missing, unparseable or negative, so both praiseCount and
        // commentCount are at least 0.
        if (praises == null || praises.intValue() < 0) {
            praises = 0;
        }
        int praiseCount = praises.intValue();
        Integer comments = parseIntOrNull(blogItemDto.comments);
        if (comments == null || comments.intValue() < 0) {
            comments = 0;
        }
        int commentCount = comments.intValue();
        // praised is true only for the exact text "1" after trimOrNull. "true", "2" or a missing
        // value give false.
        boolean praised = Intrinsics.areEqual(trimOrNull(blogItemDto.praised), "1");
        String status = trimOrNull(blogItemDto.status);
        // The final flag is true only when status is present and is not "1". A missing status
        // gives false.
        return new MomentItem(blogId, blogAuthor, description, arrayList, videoUrl, videoTime, tagName, city, time, praiseCount, commentCount, praised, status != null && !status.equals("1"));
    }

    /**
     * Returns null when hobbyId or hobbyName gives null after trimOrNull. members becomes null
     * when onLine is missing, unparseable or negative. children is iterated directly and must be
     * non-null.
     */
    public static Hobby mapHobby(HobbyDto hobbyDto) {
        HobbyTopic hobbyTopic;
        Intrinsics.checkNotNullParameter(hobbyDto, "h");
        String id = trimOrNull(hobbyDto.hobbyId);
        if (id == null) {
            return null;
        }
        String name = trimOrNull(hobbyDto.hobbyName);
        if (name == null) {
            return null;
        }
        Set<String> set = UserCardMapper.reservedNames;
        String icon = MiscUtils.cleanUrl(hobbyDto.icon);
        String description = trimOrNull(hobbyDto.description);
        String notice = trimOrNull(hobbyDto.groupAnno);
        Integer members = parseIntOrNull(hobbyDto.onLine);
        if (members == null || members.intValue() < 0) {
            members = null;
        }
        List<HobbyDto> list = hobbyDto.children;
        ArrayList arrayList = new ArrayList();
        for (HobbyDto child : list) {
            String topicId = trimOrNull(child.hobbyId);
            String topicName;
            // A child becomes a HobbyTopic only when it has both hobbyId and topicName. Its onLine
            // value is kept exactly as parseIntOrNull returns it, negatives included.
            if (topicId != null && (topicName = trimOrNull(child.topicName)) != null) {
                hobbyTopic = new HobbyTopic(topicId, topicName, parseIntOrNull(child.onLine));
            } else {
                hobbyTopic = null;
            }
            if (hobbyTopic != null) {
                arrayList.add(hobbyTopic);
            }
        }
        return new Hobby(id, name, icon, description, notice, members, arrayList);
    }

    /**
     * Null input, or a null Double from xe.w_2.f, gives null. Otherwise the Double is cast to int,
     * which truncates toward zero: 3.9 gives 3 and -2.5 gives -2. Values beyond the int range
     * clamp to Integer.MIN_VALUE or Integer.MAX_VALUE, and NaN gives 0.
     */
    public static Integer parseIntOrNull(String str) {
        if (str != null) {
            String trimmed = xe.p_2.U(str).toString();
            if (trimmed != null) {
                Double parsed = xe.w_2.f(trimmed);
                if (parsed != null) {
                    return Integer.valueOf((int) parsed.doubleValue());
                }
                return null;
            }
            return null;
        }
        return null;
    }

    /**
     * Gives null for null input and for an empty result of xe.p_2.U(str).toString(). Otherwise it
     * returns that result, so callers treat absent and empty text alike.
     */
    public static String trimOrNull(String str) {
        String trimmed;
        if (str == null || (trimmed = xe.p_2.U(str).toString()) == null || trimmed.length() <= 0) {
            return null;
        }
        return trimmed;
    }

    /** MomentRepository's name for mapMoment. */
    public static MomentItem toMoment(BlogItemDto blogItemDto, String fallbackUserId) {
        return mapMoment(blogItemDto, fallbackUserId);
    }

    /** MomentRepository's name for mapHobby; a missing hobby gives null. */
    public static Hobby toHobby(HobbyDto hobbyDto) {
        return hobbyDto == null ? null : mapHobby(hobbyDto);
    }

    /** MomentRepository's name for trimOrNull. */
    public static String textOrNull(String str) {
        return trimOrNull(str);
    }

    /**
     * The time of a moment as milliseconds, to sort by: the server's seconds since 1970, or a
     * "yyyy-MM-dd HH:mm[:ss]" text; anything else sorts as 0.
     */
    public static long parseDateline(String str) {
        String text = trimOrNull(str);
        if (text == null) {
            return 0L;
        }
        // Long.parseLong throws NumberFormatException for a digit run longer than long can hold,
        // which is more than 19 digits.
        if (text.chars().allMatch(Character::isDigit)) {
            long value = Long.parseLong(text);
            // Ten digits or fewer are read as seconds and scaled, so "1234567890" gives
            // 1234567890000. Longer runs are taken as milliseconds already.
            return text.length() <= 10 ? value * 1000L : value;
        }
        // Patterns go from longest to shortest because DateFormat.parse(String) may stop before
        // the end of the text. Trying "yyyy-MM-dd" first would accept a text with a time and drop
        // the time. Each parse uses the device's default time zone.
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                return new java.text.SimpleDateFormat(pattern, java.util.Locale.ROOT).parse(text).getTime();
            } catch (java.text.ParseException e) {
                // try the next form
            }
        }
        return 0L;
    }
}
