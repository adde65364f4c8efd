package app.state;

import app.refresh.Holder6;

// Refers to a Holder6.
public class Holder7Ref {

    public Holder6 holder;
}
