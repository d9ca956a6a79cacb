package app.mine;

/**
 * The voice introduction recorder's stage: its explanation (Intro), then the recording (Record).
 */
public enum RecordStage {
    Intro,
    Record
}
