package lib.model.data.net.model;

/**
 * API model: a club room's live state, as the room keeps it.
 */
public class ClubStatusInfo {
}
