package app.ui;

// Up to four values.
public class ValueHolder {
    public Object first, second, third, fourth;

    public ValueHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
