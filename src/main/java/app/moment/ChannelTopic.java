package app.moment;

/**
 * The topic a moment is published under, as the publish screen keeps it; a hobby's topic is one.
 */
public interface ChannelTopic {
}
