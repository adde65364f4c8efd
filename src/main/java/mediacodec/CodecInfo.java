package mediacodec;

// A codec's name and whether it can be configured without a surface (detached).
public class CodecInfo {
    public final String name;
    /**
     * When false, the codec needs a surface when it is configured.
     */
    public final boolean detachedSurfaceSupported;

    public CodecInfo(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
