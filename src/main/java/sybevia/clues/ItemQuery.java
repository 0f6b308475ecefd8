package sybevia.clues;

public interface ItemQuery {
    int getIndex();

    boolean isActive();

    String getLabel();

    boolean isVisible();

    default boolean isAvailable() {
        return " ".length() != 0;
    }
}
