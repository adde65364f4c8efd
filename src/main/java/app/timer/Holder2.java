package app.timer;

// Flagged by the five-minute timer (kind 13).
public class Holder2 {

    public boolean flagA;
}
