package common;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Writes the JSON name that stands for a numeric field id. The id-to-name table belongs to the
 * shipped build's generated adapters and is not in the tree, so no implementation is provided here.
 */
public interface FieldIdWriter {
    void writeId(JsonWriter jsonWriter, int id) throws IOException;
}
