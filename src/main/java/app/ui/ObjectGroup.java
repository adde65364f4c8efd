/*
 * Fills all four ValueHolder slots; the parent constructor sets only the first and second.
 */
package app.ui;

// Four values.
public class ObjectGroup extends ValueHolder {
    public ObjectGroup(Object first, Object second, Object third, Object fourth) {
        super(first, second);
        this.third = third;
        this.fourth = fourth;
    }
}
