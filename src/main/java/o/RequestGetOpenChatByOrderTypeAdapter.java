/*
 * Converts a RequestGetOpenChatByOrder to and from a JSON object keyed by numeric ids. write emits
 * count and cursor, then the output of the request's writeFields. read matches ids 146 and 311
 * itself and passes all other ids, with their values, to readBaseField on the same object. The
 * shared gson and id mappers come from the constructor.
 */
package o;
import common.GsonAdapters;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestGetOpenChatByOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson TypeAdapter for {@link RequestGetOpenChatByOrder}; JSON keys are addressed by numeric ids.
 */
public final class RequestGetOpenChatByOrderTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * These are set once by the constructor. write uses fieldNameWriter, read uses
     * fieldIndexReader, and gson is handed to the request's own field methods.
     */
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;
    
    public RequestGetOpenChatByOrderTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
        
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestGetOpenChatByOrder target = (RequestGetOpenChatByOrder) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();

        fieldNameWriter.writeFieldName(out, 106);
        Long count = target.count;
        // Each value is written by the adapter that GsonAdapters picks from gson, the primitive
        // long class and the current boxed value.
        GsonAdapters.adapter(gson, long.class, count).write(out, count);
        fieldNameWriter.writeFieldName(out, 231);
        Long cursor = target.cursor;
        GsonAdapters.adapter(gson, long.class, cursor).write(out, cursor);
        // This is called after the last own entry and before endObject, so whatever the request
        // writes lands inside this same object.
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
        
        RequestGetOpenChatByOrder newTarget = new RequestGetOpenChatByOrder();
        final Gson gson = this.gson;
        
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            int next = fieldIndexReader.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            
            if (next == 146) {
            	
                if (hasValue) {
                    // Gson's Long adapter reads a number or a numeric string, so both 42 and "42"
                    // give 42; the result is unboxed, then boxed again into the field.
                    newTarget.count = gson.getAdapter(Long.class).read(in).longValue();
                } else {
                    // On a JSON null the token is consumed, and count keeps the value the new
                    // request was constructed with.
                    in.nextNull();
                }
            } else 
            if (next == 311) {
            	
                if (hasValue) {
                    newTarget.cursor = gson.getAdapter(Long.class).read(in).longValue();
                } else {
                    // The same holds for cursor: the null is skipped and the field is left as
                    // constructed.
                    in.nextNull();
                }
            } else {
                // Keys not handled here are left to the request itself
                newTarget.readBaseField(gson, in, next);
            }
        }
        in.endObject();
        
        return newTarget;
    }
    
}
