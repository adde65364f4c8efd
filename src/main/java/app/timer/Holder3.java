package app.timer;

// Flagged by the five-minute timer.
public class Holder3 {

    public boolean flagB;
}
