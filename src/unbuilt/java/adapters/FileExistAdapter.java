/*
 * Maps RequestFileExist to and from JSON for Gson, handling two string members, bucket and key,
 * and leaving the rest to the model's writeExtraFields and readExtraField. write always emits
 * bucket and then key before the extras. read loops over names and turns each into an index with
 * the FieldIndexReader: index 414 fills bucket, 369 fills key, and anything else goes to the
 * model. Both string branches accept text, numbers or booleans and store them as a String.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestFileExist;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FileExistAdapter extends TypeAdapter implements GeneratedAdapter {
    private final Gson gson;
    private final FieldIndexReader fieldIndexReader;
    private final FieldNameWriter nameWriter;

    public FileExistAdapter(final Gson gson, final FieldIndexReader fieldIndexReader, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final RequestFileExist requestFileExist = (RequestFileExist) o;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 30);
        // A null bucket or key reaches jsonWriter.value as null, which the writer turns into a
        // JSON null or drops together with its name, depending on its serializeNulls setting.
        jsonWriter.value(requestFileExist.bucket);
        nameWriter.writeFieldName(jsonWriter, 437);
        jsonWriter.value(requestFileExist.key);
        requestFileExist.writeExtraFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestFileExist requestFileExist = new RequestFileExist();
        final Gson gson = this.gson;
        final FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            // XOR with true inverts the comparison, so hasValue is true exactly when the next
            // token is not NULL.
            final boolean hasValue = jsonReader.peek() == JsonToken.NULL ^ true;
            if (fieldIndex != 369) {
                if (fieldIndex != 414) {
                    requestFileExist.readExtraField(gson, jsonReader, fieldIndex);
                    // continue skips the shared nextNull below, because readExtraField has already
                    // dealt with the value.
                    continue;
                }
                if (hasValue) {
                    String bucket;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        bucket = jsonReader.nextString();
                    }
                    else {
                        bucket = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestFileExist.bucket = bucket;
                    // After a non-null value the loop continues at once; only the null branches
                    // fall through to the nextNull call at the bottom.
                    continue;
                }
                requestFileExist.bucket = null;
            }
            else {
                if (hasValue) {
                    String key;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        key = jsonReader.nextString();
                    }
                    else {
                        key = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestFileExist.key = key;
                    continue;
                }
                requestFileExist.key = null;
            }
            // Both null branches reach this call after setting bucket or key to null; it consumes
            // the NULL token so that the next iteration starts on a name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestFileExist;
    }
}
