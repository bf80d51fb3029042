/*
 * Converts a RequestGetUserPolicyInfo to and from a JSON object keyed by numeric ids. Its two
 * string fields, fieldName and policyTypeList, are written first under writer ids 91 and 375 and
 * read under reader ids 226 and 120. Every other entry is produced by writeFields and consumed by
 * readBaseField on the request. A JSON null at the top level maps to a null request in both
 * directions.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestGetUserPolicyInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson TypeAdapter for {@link RequestGetUserPolicyInfo}; JSON keys are addressed by numeric ids.
 */
public final class RequestGetUserPolicyInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * These are set once by the constructor. write uses fieldNameWriter, read uses
     * fieldIndexReader, and gson is passed to the request's field methods.
     */
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;
    
    public RequestGetUserPolicyInfoTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
        
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null request becomes JSON null, so read returns null for the same input.
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestGetUserPolicyInfo target = (RequestGetUserPolicyInfo) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();

        fieldNameWriter.writeFieldName(out, 91);
        out.value(target.fieldName);
        fieldNameWriter.writeFieldName(out, 375);
        // policyTypeList is carried as a single string in both directions, not as a JSON array;
        // out.value writes null when it is null.
        out.value(target.policyTypeList);
        target.writeFields(gson, out, fieldNameWriter);
        out.endObject();
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        
        RequestGetUserPolicyInfo newTarget = new RequestGetUserPolicyInfo();
        final Gson gson = this.gson;
        
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;

        in.beginObject();
        // readBaseField must consume the value of any id it is given, or the next id would be
        // read from a value.
        while (in.hasNext()) {
            int next = fieldIndexReader.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            
            if (next == 226) {
            	
                if (hasValue) {
                    // nextString reads strings and numbers as text, so 5 becomes "5"; booleans
                    // become "true" or "false", and an object or array token makes the read throw.
                    newTarget.fieldName = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    newTarget.fieldName = null;
                    in.nextNull();
                }
            } else 
            if (next == 120) {
            	
                if (hasValue) {
                    newTarget.policyTypeList = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    newTarget.policyTypeList = null;
                    // A JSON null clears the field, and nextNull consumes it so the next
                    // readFieldId starts at a key.
                    in.nextNull();
                }
            } else {
                // Keys not handled here are left to the request itself
                newTarget.readBaseField(gson, in, next);
            }
        }
        in.endObject();
        
        // Fields whose ids are absent keep the values the new request was constructed with.
        return newTarget;
    }
    
}
