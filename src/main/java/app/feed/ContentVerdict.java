package app.feed;

/**
 * Verdict for a piece of content: Review, Real or Unknown.
 */
public enum ContentVerdict {
    Review,
    Real,
    Unknown,
    // what the publish gate (ReviewGate) answers
    REVIEW_MODE,
    DONE,
    NETWORK_ERROR;

}
