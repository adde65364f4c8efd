/*
 * Holds a format's name and its ItagInfo in a serializable record; deciphered is the only mutable
 * field and starts false.
 */
package app.format;

import app.lookup.ItagInfo;

import java.io.Serializable;

public final class StreamFormatEntry implements Serializable {

    public final String name;
    public final ItagInfo itagInfo;
    public boolean deciphered;

    public StreamFormatEntry(String name, ItagInfo itagInfo) {
        this.name = name;
        this.itagInfo = itagInfo;
    }
}
