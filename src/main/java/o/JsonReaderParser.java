/*
 * Declares two methods that each read an int from a Gson JsonReader and may throw IOException.
 */
package o;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

public interface JsonReaderParser {
    int readPrimary(JsonReader jsonReader) throws IOException;

    int readSecondary(JsonReader jsonReader) throws IOException;
}
