/*
 * Builds a typeface in the given style from the file at the first font's uri path, through a
 * shared instance; only fonts[0] is read.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import app.font.FontResult;

// Builds typefaces.
public class TypefaceBuilder {
    public static final TypefaceBuilder instance = new TypefaceBuilder();

    public Typeface build(Context context, FontResult[] fonts, int style) {
        return Typeface.create(Typeface.createFromFile(fonts[0].uri.getPath()), style);
    }
}
