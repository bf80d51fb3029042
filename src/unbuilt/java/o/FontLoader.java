/*
 * Declares loading a Typeface by name and saving font data under a name.
 */
package o;

import android.graphics.Typeface;

import com.soldeno.lysn.domains.FontData;

public interface FontLoader {
    LoadResult<Typeface> loadTypeface(String name);

    void saveFontData(String name, FontData fontData);
}
