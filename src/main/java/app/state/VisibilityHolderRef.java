package app.state;

import app.refresh.VisibilityHolder;

// Refers to a VisibilityHolder.
public class VisibilityHolderRef {

    /**
     * Public and mutable; null until assigned.
     */
    public VisibilityHolder holder;
}
