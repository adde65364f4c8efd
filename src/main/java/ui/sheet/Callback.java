package ui.sheet;

// Marks the sheet's shared callback object.
public interface Callback {}
