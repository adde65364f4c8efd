package app.func;

import kotlin.jvm.functions.Function0;

// A no-argument callback.
public interface Callback extends Function0<Object> {
}
