package core.model.lib.data.entity.live.volume;

/**
 * One user's speaking volume in a live room's volume report.
 */
public class VolumeInfo {

    public String userId;

    public int volume;
}
