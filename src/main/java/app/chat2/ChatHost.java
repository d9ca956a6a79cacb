package app.chat2;

/**
 * The scope that a resume effect's block runs in (d6.j_2 is one).
 */
public interface ChatHost {
}
