/*
 * Converts RequestDeleteUserPolicyAgreement to and from JSON, with property names handled as
 * numeric ids. On write, fieldWriter emits each name from an id. On read, propertyIndexer turns
 * each incoming name back into an id. The adapter itself handles only policyTypeList; the model's
 * writeFields and readBaseField handle the rest. The one Gson passed at construction supplies the
 * List<String> adapter and is handed to those model methods.
 */
package o;
import common.GsonAdapters;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestDeleteUserPolicyAgreement;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for RequestDeleteUserPolicyAgreement. It handles policyTypeList itself and hands
 * every other field to the model's own writeFields and readBaseField.
 */
public final class RequestDeleteUserPolicyAgreementTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Shared by both directions: it supplies the nested List<String> adapter and goes to
     * writeFields and readBaseField.
     */
    private Gson gson;
    /**
     * Used only by read, to turn each property name into the int id that the loop switches on.
     */
    private FieldIndexReader propertyIndexer;
    /**
     * Used only by write: it writes names from ids here and is passed on to writeFields.
     */
    private FieldNameWriter fieldWriter;

    public RequestDeleteUserPolicyAgreementTypeAdapter(final Gson gson, final FieldIndexReader propertyIndexer, final FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.propertyIndexer = propertyIndexer;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) throws IOException {
        if (obj == null) {
            // A null model becomes a JSON null, which read turns back into null through its NULL
            // branch.
            jsonWriter.nullValue();
            return;
        }
        RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement=(RequestDeleteUserPolicyAgreement)obj;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        if ((Object) requestDeleteUserPolicyAgreement != requestDeleteUserPolicyAgreement.policyTypeList) {
            // The name is written from id 375, while read matches policyTypeList by id 120 from
            // propertyIndexer.
            fieldWriter.writeFieldName(jsonWriter, 375);
            StringListTypeToken stringListTypeToken = new StringListTypeToken();
            List<String> policyTypeList = requestDeleteUserPolicyAgreement.policyTypeList;
            // Writes the list as a JSON array of strings, through the adapter built for this token
            // and value.
            GsonAdapters.adapter(gson, stringListTypeToken, policyTypeList).write(jsonWriter, policyTypeList);
        }
        // Runs after policyTypeList but before endObject, so the base fields land in the same
        // object, after the list.
        requestDeleteUserPolicyAgreement.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        RequestDeleteUserPolicyAgreement requestDeleteUserPolicyAgreement;
        if (jsonReader.peek() == JsonToken.NULL) {
            // A top-level null is consumed with skipValue so the reader stays in step, and the
            // result is null.
            jsonReader.skipValue();
            requestDeleteUserPolicyAgreement = null;
        } else {
            requestDeleteUserPolicyAgreement = new RequestDeleteUserPolicyAgreement();
            Gson gson = this.gson;
            FieldIndexReader indexer = propertyIndexer;
            jsonReader.beginObject();
            while(true) {
                boolean hasNext = jsonReader.hasNext();
                RequestDeleteUserPolicyAgreement result = requestDeleteUserPolicyAgreement;
                if(hasNext){

                    // Reads the next property name as an id; the peek that follows then inspects
                    // that property's value.
                    int byCoroutineScope = indexer.readFieldId(jsonReader);
                    boolean readValue=jsonReader.peek() != JsonToken.NULL;
                    // Only property id 120 is handled here. Every other id goes to readBaseField,
                    // which must consume its value.
                    if (byCoroutineScope != 120 ) {
                        requestDeleteUserPolicyAgreement.readBaseField(gson,jsonReader, byCoroutineScope);
                    } else if (readValue) {
                        requestDeleteUserPolicyAgreement.policyTypeList = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                    } else {
                        // A JSON null clears the list, and nextNull consumes the token so the next
                        // loop pass starts at a name.
                        requestDeleteUserPolicyAgreement.policyTypeList = null;
                        jsonReader.nextNull();
                    }
                }else {
                    // The object is closed only once hasNext is false, and the filled model is
                    // returned.
                    jsonReader.endObject();
                    return result;
                }
            }

        }
        // Reached only from the NULL branch, since the non-null path returns from inside the loop.
        return requestDeleteUserPolicyAgreement;
    }

}
