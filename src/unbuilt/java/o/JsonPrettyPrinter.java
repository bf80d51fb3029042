/*
 * Declares the formatting hooks a Jackson generator calls around structural output: opening and
 * closing arrays and objects, separators between array values, object entries, keys and values,
 * and root values. The constants hold Jackson's default separators, and a flag is set by a static
 * helper when the interface is initialized.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.io.SerializedString;
import com.fasterxml.jackson.core.util.Separators;

import java.io.IOException;

public interface JsonPrettyPrinter
{
    /**
     * Jackson's default separator set, shared by every implementation of this interface.
     */
    public static final Separators DEFAULT_SEPARATORS = Separators.createDefaultInstance();
    /**
     * Filled by calling the static helper during interface initialization; the helper only returns
     * true, so the flag reads true once initialized.
     */
    public static final boolean spaceSeparatorReady = spaceSeparatorReady();
    
    // Creates the single-space separator when the interface is initialized.
    static boolean spaceSeparatorReady() {
        new SerializedString(" ");
        return true;
    }
    
    void beforeArrayValues(JsonGenerator generator) throws IOException;
    
    void beforeObjectEntries(JsonGenerator generator) throws IOException;
    
    void writeArrayValueSeparator(JsonGenerator generator) throws IOException;
    
    /**
     * Receives the generator plus an integer count along with the request to close the array.
     */
    void writeEndArray(JsonGenerator generator, int valueCount) throws IOException;
    
    /**
     * Like writeEndArray, this gets an integer count in addition to the generator.
     */
    void writeEndObject(JsonGenerator generator, int entryCount) throws IOException;
    
    void writeObjectEntrySeparator(JsonGenerator generator) throws IOException;
    
    void writeObjectFieldValueSeparator(JsonGenerator generator) throws IOException;
    
    void writeRootValueSeparator(JsonGenerator generator) throws IOException;
    
    void writeStartArray(JsonGenerator generator) throws IOException;
    
    void writeStartObject(JsonGenerator generator) throws IOException;
}
