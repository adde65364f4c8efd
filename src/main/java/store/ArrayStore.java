package store;

// A store kept in an array buffer.
public class ArrayStore implements Store {

    public Object[] buffer;

    /**
     * Keeps the array passed in, so later writes to it show here.
     */
    public void setBuffer(Object[] buffer) {
        this.buffer = buffer;
    }
}
