package common;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

/**
 * Reads the next JSON name and gives the numeric field id it stands for. The name-to-id table
 * belongs to the shipped build's generated adapters and is not in the tree, so no implementation
 * is provided here.
 */
public interface FieldIndexReader {
    int readFieldId(JsonReader jsonReader) throws IOException;
}
