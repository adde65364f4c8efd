package app.task;

// Told whether the permission a task asked for was granted.
public interface TaskCallback {
    /**
     * false when the permission is denied; implementations handle both outcomes.
     */
    void onPermissionResult(boolean granted);
}
