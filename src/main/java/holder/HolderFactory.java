package holder;

// Creates holders of a size.
public interface HolderFactory {

    /**
     * The new holder is made for this width and height.
     */
    Holder createHolder(int width, int height);
}
