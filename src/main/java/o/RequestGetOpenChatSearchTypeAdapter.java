/*
 * Converts a RequestGetOpenChatSearch to and from a JSON object whose keys are numeric ids. write
 * emits seven entries in a fixed order (count, cursor, hashTagIdx, isHashTag, keyword, moimIdx,
 * ordering), followed by the output of the request's writeFields. read accepts those entries in
 * any order, keyed by the reader's ids, and forwards all other ids to readBaseField. Each of the
 * seven fields is set to null when its JSON value is null.
 */
package o;
import common.GsonAdapters;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson TypeAdapter for {@link RequestGetOpenChatSearch}; JSON keys are addressed by numeric ids.
 */
public final class RequestGetOpenChatSearchTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * These are set once by the constructor. write uses fieldNameWriter, read uses
     * fieldIndexReader, and gson is shared with the request's own field methods.
     */
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;
    
    public RequestGetOpenChatSearchTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
        
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null request is written as JSON null, which read turns back into a null result.
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestGetOpenChatSearch target = (RequestGetOpenChatSearch) value;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();

        fieldNameWriter.writeFieldName(out, 106);
        // The boxed fields are written through GsonAdapters using their declared class and
        // current value. The value may be null.
        GsonAdapters.adapter(gson, Long.class, target.count).write(out, target.count);
        fieldNameWriter.writeFieldName(out, 231);
        GsonAdapters.adapter(gson, Long.class, target.cursor).write(out, target.cursor);
        fieldNameWriter.writeFieldName(out, 359);
        GsonAdapters.adapter(gson, Integer.class, target.hashTagIdx).write(out, target.hashTagIdx);
        fieldNameWriter.writeFieldName(out, 345);
        // isHashTag, keyword and ordering are written with JsonWriter.value, which emits a JSON
        // null for a null string.
        out.value(target.isHashTag);
        fieldNameWriter.writeFieldName(out, 312);
        out.value(target.keyword);
        fieldNameWriter.writeFieldName(out, 429);
        GsonAdapters.adapter(gson, Long.class, target.moimIdx).write(out, target.moimIdx);
        fieldNameWriter.writeFieldName(out, 452);
        out.value(target.ordering);
        // This is called after the seven own entries and before endObject, so the request's extra
        // entries share this object.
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
        
        RequestGetOpenChatSearch newTarget = new RequestGetOpenChatSearch();
        final Gson gson = this.gson;
        
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            // readBaseField must consume the value of any id it is handed, so the next id is read
            // from a name.
            int next = fieldIndexReader.readFieldId(in);
            boolean hasValue = in.peek() != JsonToken.NULL;
            
            // Ids here come from the reader's numbering: 146 for count, 311 for cursor, 380 for
            // hashTagIdx, 132 for isHashTag, 125 for keyword, 104 for moimIdx and 333 for
            // ordering.
            if (next == 146) {
            	
                if (hasValue) {
                    // Gson's Long adapter accepts a number or a numeric string, so a JSON 20 or
                    // "20" stores 20L.
                    newTarget.count = gson.getAdapter(Long.class).read(in);
                } else {
                    newTarget.count = null;
                    in.nextNull();
                }
            } else 
            if (next == 311) {
            	
                if (hasValue) {
                    newTarget.cursor = gson.getAdapter(Long.class).read(in);
                } else {
                    newTarget.cursor = null;
                    in.nextNull();
                }
            } else 
            if (next == 380) {
            	
                if (hasValue) {
                    // hashTagIdx goes through Gson's Integer adapter, so a number outside int
                    // range makes the read fail.
                    newTarget.hashTagIdx = gson.getAdapter(Integer.class).read(in);
                } else {
                    newTarget.hashTagIdx = null;
                    in.nextNull();
                }
            } else 
            if (next == 132) {
            	
                if (hasValue) {
                    // isHashTag is kept as text: a JSON true is stored as "true" and a number 1 as
                    // "1", while an object or array makes nextString throw.
                    newTarget.isHashTag = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    newTarget.isHashTag = null;
                    in.nextNull();
                }
            } else 
            if (next == 125) {
            	
                if (hasValue) {
                    newTarget.keyword = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    newTarget.keyword = null;
                    in.nextNull();
                }
            } else 
            if (next == 104) {
            	
                if (hasValue) {
                    newTarget.moimIdx = gson.getAdapter(Long.class).read(in);
                } else {
                    newTarget.moimIdx = null;
                    in.nextNull();
                }
            } else 
            if (next == 333) {
            	
                if (hasValue) {
                    newTarget.ordering = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    newTarget.ordering = null;
                    in.nextNull();
                }
            } else {
                // Keys not handled here are left to the request itself
                newTarget.readBaseField(gson, in, next);
            }
        }
        in.endObject();
        
        // Any field whose id never appears keeps the value the new request was constructed with.
        return newTarget;
    }
    
}
