package app.sync;

// The screen that owns the device list and starts syncs.
public class Owner {
}
