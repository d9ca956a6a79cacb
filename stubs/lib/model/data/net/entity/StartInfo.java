// Stand-in for the maker's call layer model of a started quick match (lib.model.data.net.entity.StartInfo): the answer of the
// match's start (user/supei/start_supei), which the view-based model names FastVideoStartInfo (the match's fee per minute).
package lib.model.data.net.entity;

import com.dalretec.modellib.data.model.FastVideoStartInfo;

public class StartInfo extends FastVideoStartInfo {
}
