package shape;

// A corner of a fixed size in pixels.
public final class FixedCorner implements Corner {
    /**
     * In pixels, the same whatever the bounds of the shape.
     */
    public final float size;

    public FixedCorner(float size) {
        this.size = size;
    }
}
