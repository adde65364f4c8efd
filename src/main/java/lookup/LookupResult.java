package lookup;

// The result of a lookup.
public class LookupResult {
}
