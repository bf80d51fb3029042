/*
 * Gson adapter that writes PlayerPrivateData as a JSON object with two nullable Integer fields and
 * reads it back. Key names go through the FieldNameWriter and FieldIndexReader by integer index.
 * Unlike plain strings, the Integer values are passed to Gson adapters in both directions instead
 * of being written or read directly.
 */
package o;

import com.soldeno.lysn.live.player.model.PlayerPrivateData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerPrivateDataAdapter extends TypeAdapter implements GeneratedAdapter
{
    private FieldIndexReader selector;
    private Gson gson;
    private FieldNameWriter fieldWriter;
    
    public PlayerPrivateDataAdapter(final Gson gson, final FieldIndexReader selector, final FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.selector = selector;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null object is written as JSON null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final PlayerPrivateData playerPrivateData = (PlayerPrivateData)o;
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Field names are written by their index in the name table.
        final Integer chatBan = playerPrivateData.chatBan;
        fieldWriter.writeName(jsonWriter, 365);
        // RuntimeAdapters.adapterFor picks an adapter from this Gson, the declared Integer type
        // and the current value; the field is then read again and written through that adapter,
        // null included.
        final TypeAdapter read = RuntimeAdapters.adapterFor(gson, Integer.class, chatBan);
        final Integer chatBan2 = playerPrivateData.chatBan;
        read.write(jsonWriter, chatBan2);
        final Integer liveBan = playerPrivateData.liveBan;
        fieldWriter.writeName(jsonWriter, 422);
        // Same pattern as chatBan, applied to liveBan.
        final TypeAdapter read2 = RuntimeAdapters.adapterFor(gson, Integer.class, liveBan);
        final Integer liveBan2 = playerPrivateData.liveBan;
        read2.write(jsonWriter, liveBan2);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null gives a null result, and its token is consumed.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Keys absent from the JSON leave these fields as the no-argument constructor sets them.
        final PlayerPrivateData playerPrivateData = new PlayerPrivateData();
        final Gson gson = this.gson;
        final FieldIndexReader selector = this.selector;
        jsonReader.beginObject();
        // Handles keys in any order; a repeated key overwrites the earlier value.
        while (jsonReader.hasNext()) {
            // Field names are matched by their index in the name table.
            final int iconCompatParcelizer = selector.readFieldIndex(jsonReader);
            // peek only inspects the next token, so the value is still there for the chosen
            // branch.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (iconCompatParcelizer) {
                case 462: {
                    if (b) {
                        // A non-null value is parsed by the Integer adapter that this Gson
                        // instance supplies, so its rules decide what input is accepted.
                        playerPrivateData.chatBan = gson.getAdapter(Integer.class).read(jsonReader);
                    }
                    else {
                        // An explicit null clears the field, and nextNull consumes it before the
                        // next key.
                        playerPrivateData.chatBan = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 148: {
                    if (b) {
                        // Parsed the same way as chatBan, through this Gson instance's Integer
                        // adapter.
                        playerPrivateData.liveBan = gson.getAdapter(Integer.class).read(jsonReader);
                    }
                    else {
                        playerPrivateData.liveBan = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // An unrecognised index skips the whole value, so extra keys are tolerated.
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        // Reached only when no entries remain, so endObject finds the closing brace.
        jsonReader.endObject();
        return playerPrivateData;
    }
}
