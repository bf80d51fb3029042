package o;

import com.google.gson.stream.JsonWriter;

import common.FieldIdWriter;

import java.io.IOException;

/**
 * Stray name for common.FieldIdWriter (the generated type adapters' name writer, which hand it on to
 * the models' writers as a FieldIdWriter); its callers name writeId writeName, writeFieldName and read,
 * and each hands on to writeId.
 */
public interface FieldNameWriter extends FieldIdWriter {
    default void writeName(JsonWriter jsonWriter, int id) throws IOException {
        writeId(jsonWriter, id);
    }

    default void writeFieldName(JsonWriter jsonWriter, int id) throws IOException {
        writeId(jsonWriter, id);
    }

    default void read(JsonWriter jsonWriter, int id) throws IOException {
        writeId(jsonWriter, id);
    }
}
