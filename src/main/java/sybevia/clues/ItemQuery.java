/*
 * Contract for an indexed, labelled entry that reports active and complete state.
 */
package sybevia.clues;

public interface ItemQuery {
    int getIndex();

    boolean isActive();

    String getLabel();

    boolean isComplete();

    /**
     * Always true by default, because " ".length() is 1.
     */
    default boolean isAvailable() {
        return " ".length() != 0;
    }
}
