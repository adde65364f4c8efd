package engine;

// A loaded resource wrapping its value.
public interface Resource {

    Object get();
}
