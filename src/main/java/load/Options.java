package load;

// Options for loading and encoding a resource.
public class Options {
}
