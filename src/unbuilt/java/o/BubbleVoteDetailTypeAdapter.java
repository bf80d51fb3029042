/*
 * Converts BubbleVoteDetail objects to and from JSON objects for Gson. Property names are not
 * spelled out in the adapter: a FieldNameWriter emits each name from an integer code, and a
 * FieldIndexReader turns each incoming name back into an integer that selects a switch branch.
 * Nested values (status, vote items, translate info) are handed to adapters taken from the shared
 * Gson instance. The write and read paths each depend only on the collaborator passed in for that
 * direction.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteDetail;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteItem;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

// Field names are written and read by numeric index.
public final class BubbleVoteDetailTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    /**
     * Used only by read, to map each incoming property name to the integer that the read switch
     * matches on.
     */
    private FieldIndexReader fieldIndexReader;
    /**
     * Used only by write, to emit each property name from the integer code passed with it.
     */
    private FieldNameWriter fieldNameWriter;

    public BubbleVoteDetailTypeAdapter(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter out, Object object) throws IOException {
        // A null detail becomes a JSON null rather than an empty object, and read turns that null
        // back into null.
        if (object == null) {
            out.nullValue();
            return;
        }
        BubbleVoteDetail detail = (BubbleVoteDetail) object;
        Gson gson = this.gson;
        FieldNameWriter flow = this.fieldNameWriter;
        // Properties are emitted in a fixed order, each name written immediately before its value,
        // as the JsonWriter object-state rules require.
        out.beginObject();
        String endDateTime = detail.endDateTime;
        flow.writeFieldName(out, 243);
        // For a null string, JsonWriter.value writes a JSON null, so string properties are never
        // dropped from the output.
        out.value(detail.endDateTime);
        String startDateTime = detail.startDateTime;
        flow.writeFieldName(out, 400);
        out.value(detail.startDateTime);
        BubbleVoteStatus bubbleVoteStatus = detail.status;
        flow.writeFieldName(out, 190);
        Class<BubbleVoteStatus> statusClass = BubbleVoteStatus.class;
        BubbleVoteStatus bubbleVoteStatus2 = detail.status;
        // The adapter for status is chosen from the declared class together with the actual value,
        // which may be null.
        RuntimeTypeAdapters.adapterFor(gson, statusClass, bubbleVoteStatus2).write(out, bubbleVoteStatus2);
        String turnout = detail.turnout;
        flow.writeFieldName(out, 332);
        out.value(detail.turnout);
        String voteId = detail.voteId;
        flow.writeFieldName(out, 123);
        out.value(detail.voteId);
        if (detail != detail.voteItems) {
            flow.writeFieldName(out, 126);
            // A fresh type object describes the element type of the list, so Gson can pick an
            // adapter for BubbleVoteItem lists.
            BubbleVoteListType bubbleVoteListType = new BubbleVoteListType();
            List<BubbleVoteItem> list = detail.voteItems;
            RuntimeTypeAdapters.listAdapterFor(gson, bubbleVoteListType, list).write(out, list);
        }
        String voteName = detail.voteName;
        flow.writeFieldName(out, 276);
        out.value(detail.voteName);
        String voteNameCHash = detail.voteNameCHash;
        flow.writeFieldName(out, 167);
        out.value(detail.voteNameCHash);
        flow.writeFieldName(out, 292);
        // votePeriod is a primitive int, so it is boxed and written as a number, never as null.
        out.value(Integer.valueOf(detail.votePeriod));
        if (detail != detail.voteTranslateInfo) {
            flow.writeFieldName(out, 349);
            Class<TranslateInfo> translateInfoClass = TranslateInfo.class;
            TranslateInfo translateInfo = detail.voteTranslateInfo;
            RuntimeTypeAdapters.adapterFor(gson, translateInfoClass, translateInfo).write(out, translateInfo);
        }
        out.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed here so the reader stays positioned correctly for the
        // caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BubbleVoteDetail bubbleVoteDetail = new BubbleVoteDetail();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            // The null check is taken once per property, before the switch, so each branch knows
            // whether to read a value or leave the null token for nextNull below.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 64:
                    if (hasValue) {
                        // String properties also accept JSON booleans, stored as "true" or
                        // "false"; JSON numbers pass through nextString as their text, so 12 is
                        // stored as "12".
                        bubbleVoteDetail.voteNameCHash = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        bubbleVoteDetail.voteNameCHash = null;
                        // Breaking out of the switch, instead of continuing, sends control to
                        // nextNull below, which consumes the null token that was peeked.
                        break;
                    }
                case 95:
                    if (hasValue) {
                        bubbleVoteDetail.startDateTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        bubbleVoteDetail.startDateTime = null;
                        break;
                    }
                case 128:
                    if (hasValue) {
                        // The vote item list is read through the Gson adapter for the same list
                        // type that write uses.
                        bubbleVoteDetail.voteItems = (List) gson.getAdapter(new BubbleVoteListType()).read(jsonReader);
                        continue;
                    } else {
                        bubbleVoteDetail.voteItems = null;
                        break;
                    }
                case 151:
                    if (hasValue) {
                        bubbleVoteDetail.status = (BubbleVoteStatus) gson.getAdapter(BubbleVoteStatus.class).read(jsonReader);
                        continue;
                    } else {
                        bubbleVoteDetail.status = null;
                        break;
                    }
                case 186:
                    if (hasValue) {
                        bubbleVoteDetail.turnout = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        bubbleVoteDetail.turnout = null;
                        break;
                    }
                case 231:
                    if (hasValue) {
                        bubbleVoteDetail.voteName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        bubbleVoteDetail.voteName = null;
                        break;
                    }
                case 241:
                    if (hasValue) {
                        try {
                            // nextInt also accepts a numeric string such as "7"; a value like 3.5
                            // fails with NumberFormatException.
                            bubbleVoteDetail.votePeriod = jsonReader.nextInt();
                            continue;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // When votePeriod is null, the field keeps whatever value the new
                    // BubbleVoteDetail already held, and the null token is consumed below.
                    break;
                case 334:
                    if (hasValue) {
                        bubbleVoteDetail.endDateTime = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        bubbleVoteDetail.endDateTime = null;
                        break;
                    }
                case 413:
                    if (hasValue) {
                        bubbleVoteDetail.voteTranslateInfo = (TranslateInfo) gson.getAdapter(TranslateInfo.class).read(jsonReader);
                        continue;
                    } else {
                        bubbleVoteDetail.voteTranslateInfo = null;
                        break;
                    }
                case 425:
                    if (hasValue) {
                        bubbleVoteDetail.voteId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        bubbleVoteDetail.voteId = null;
                        break;
                    }
                default:
                    // Unrecognised properties are skipped whole, including nested objects or
                    // arrays, so extra server fields do not break parsing.
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only from branches that saw a JSON null. Every branch that read a value uses
            // continue and skips this call.
            jsonReader.nextNull();
        }
        // Closing the object is required before returning, or the enclosing reader would be left
        // inside this object.
        jsonReader.endObject();
        return bubbleVoteDetail;
    }
}
