package migration;

// A database migration from one version to another.
public class Migration {
    public final int startVersion;
    public final int endVersion;

    /**
     * Either order is accepted; the constructor checks neither version.
     */
    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }
}
