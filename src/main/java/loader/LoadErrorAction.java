package loader;

// A loader's answer to a load error (Loader.RETRY or Loader.DONT_RETRY).
public class LoadErrorAction {
}
