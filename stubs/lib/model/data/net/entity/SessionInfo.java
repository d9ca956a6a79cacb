// Stand-in for the maker's call layer model of a quick match's session (lib.model.data.net.entity.SessionInfo): the room the
// session joins and its accepted state, the same answer that the view-based model reads as JoinInfo.
package lib.model.data.net.entity;

import com.dalretec.modellib.data.model.JoinInfo;

public class SessionInfo extends JoinInfo {
}
