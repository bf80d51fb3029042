/*
 * Converts a BubbleVote to and from a JSON object holding four nested objects, create, detail,
 * info and result, whose property names are numeric ids. write emits each id through the
 * FieldNameWriter and hands the field value to an adapter chosen by TypeAdapterHelper.adapterFor
 * for the field's declared class. read maps each property name to an id with the FieldIdReader and
 * reads the nested value with the adapter Gson returns for that class. For example, the info part
 * is read through Gson's adapter for BubbleVoteInfo. The write ids (113, 340, 137, 294) are not
 * the read ids (295, 306, 141, 176).
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.soldeno.lysn.data.local.message.BubbleVote;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.data.local.message.BubbleVoteResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteTypeAdapter extends TypeAdapter implements AdapterMarker {
    /**
     * Used in both directions to look up the adapters for the nested classes.
     */
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public BubbleVoteTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        // A null vote is written as JSON null.
        if (instance == null) {
            out.nullValue();
            return;
        }
        // A non-BubbleVote argument throws ClassCastException here.
        BubbleVote vote = (com.soldeno.lysn.data.local.message.BubbleVote) instance;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        out.beginObject();
        TypeAdapter adapter;
        fieldNameWriter.writeName(out, 113);
        // The helper receives both the declared class and the actual value, so the adapter it
        // returns may depend on the value. The result is reused only for the next write call.
        adapter = TypeAdapterHelper.adapterFor(gson, BubbleVoteCreate.class, vote.create);
        adapter.write(out, vote.create);
        // Properties are emitted in the fixed order create, detail, info, result. Each nested
        // adapter decides how a null field is written, for example BubbleVoteInfo's adapter writes
        // a JSON null.
        fieldNameWriter.writeName(out, 340);
        adapter = TypeAdapterHelper.adapterFor(gson, BubbleVoteDetail.class, vote.detail);
        adapter.write(out, vote.detail);
        fieldNameWriter.writeName(out, 137);
        adapter = TypeAdapterHelper.adapterFor(gson, BubbleVoteInfo.class, vote.info);
        adapter.write(out, vote.info);
        fieldNameWriter.writeName(out, 294);
        adapter = TypeAdapterHelper.adapterFor(gson, BubbleVoteResult.class, vote.result);
        adapter.write(out, vote.result);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and yields null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        BubbleVote instance = new BubbleVote();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        in.beginObject();
        while (in.hasNext()) {
            // The name must be consumed to get the id before peek can see the value token.
            int intValue = fieldIdReader.nextFieldId(in);
            JsonToken peek = in.peek();
            JsonToken jsonToken = JsonToken.NULL;
            // Taken once per property, so a null value never reaches a nested adapter.
            int hasValue = peek != jsonToken ? 1 : 0;
            switch (intValue) {
                // Id 176 fills result. The adapter comes from gson.getAdapter, so it is whatever
                // Gson has for BubbleVoteResult.
                case 176:
                    if (hasValue != 0) {
                        instance.result = gson.getAdapter(BubbleVoteResult.class).read(in);
                    } else {
                        instance.result = null;
                        // Consuming the null keeps the reader aligned for the next property.
                        in.nextNull();
                    }
                    break;
                // Id 141 fills info through Gson's BubbleVoteInfo adapter.
                case 141:
                    if (hasValue != 0) {
                        instance.info = gson.getAdapter(BubbleVoteInfo.class).read(in);
                    } else {
                        instance.info = null;
                        in.nextNull();
                    }
                    break;
                // Id 306 fills detail.
                case 306:
                    if (hasValue != 0) {
                        instance.detail = gson.getAdapter(BubbleVoteDetail.class).read(in);
                    } else {
                        instance.detail = null;
                        in.nextNull();
                    }
                    break;
                // Id 295 fills create.
                case 295:
                    if (hasValue != 0) {
                        instance.create = gson.getAdapter(BubbleVoteCreate.class).read(in);
                    } else {
                        instance.create = null;
                        in.nextNull();
                    }
                    break;
                // Unknown ids are skipped with their whole nested value.
                default:
                    in.skipValue();
                    break;
            }
        }
        // Closes the object once the loop has consumed every property.
        in.endObject();
        return instance;
    }
}
