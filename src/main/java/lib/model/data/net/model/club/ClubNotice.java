package lib.model.data.net.model.club;

import com.dalretec.modellib.data.model.avclub.ClubNoticeInfo;

/**
 * A club room's notice (title, text, image), as the club notice message carries it.
 */
public class ClubNotice extends ClubNoticeInfo {
}
