package lib.model.data.net.model;

import com.dalretec.modellib.data.model.ReportReason;

import java.util.ArrayList;
import java.util.List;

/**
 * A report's reason as the room's report list shows it: the reasons of {@link ReportReason}.
 */
public class ReportType extends ReportReason {

    public ReportType(int type, String content) {
        super(type, content);
    }

    public static List<ReportType> getTypes() {
        List<ReportType> types = new ArrayList<>();
        for (ReportReason reason : ReportReason.get()) {
            types.add(new ReportType(reason.type, reason.content));
        }
        return types;
    }
}
