/*
 * Converts a RequestGetFileBox to and from a JSON object keyed by numeric ids. write puts roomIdx
 * and useridx first, both as strings, then calls writeOtherFields. read maps reader ids 348 and 8
 * to those two fields and forwards every other id to readOtherField, which must consume its value
 * so the key loop stays aligned. The ids on input come from readFieldIndex on the injected
 * FieldIndexReader.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson TypeAdapter for {@link RequestGetFileBox}; JSON keys are addressed by numeric ids.
 */
public final class RequestGetFileBoxTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * These are set once by the constructor. write uses fieldNameWriter, read uses
     * fieldIndexReader, and gson is handed to the request's other-field methods.
     */
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;
    
    public RequestGetFileBoxTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
        
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null request is written as JSON null, and read maps that back to null.
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestGetFileBox target = (RequestGetFileBox) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();

        fieldNameWriter.writeFieldName(out, 354);
        // out.value writes a JSON null for a null roomIdx or useridx, so both names are always
        // present in the output.
        out.value(target.roomIdx);
        fieldNameWriter.writeFieldName(out, 94);
        out.value(target.useridx);
        target.writeOtherFields(gson, out, fieldNameWriter);
        out.endObject();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        
        RequestGetFileBox newTarget = new RequestGetFileBox();
        final Gson gson = this.gson;
        
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            int next = fieldIndexReader.readFieldIndex(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            
            if (next == 348) {
            	
                if (hasValue) {
                    // roomIdx is kept as text: "15" and 15 both become "15", and true becomes
                    // "true".
                    newTarget.roomIdx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    // An explicit null clears roomIdx and is consumed before the next key.
                    newTarget.roomIdx = null;
                    in.nextNull();
                }
            } else 
            if (next == 8) {
            	
                if (hasValue) {
                    newTarget.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    newTarget.useridx = null;
                    in.nextNull();
                }
            } else {
                // Keys not handled here are left to the request itself
                newTarget.readOtherField(gson, in, next);
            }
        }
        in.endObject();
        
        // Any id that never appears leaves its field as the new request was constructed.
        return newTarget;
    }
    
}
