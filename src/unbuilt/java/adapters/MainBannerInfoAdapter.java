/*
 * Writes and reads MainBannerInfo as a JSON object holding two lists of BannerItem and a long
 * version. Field names go through the name writer and reader as integer ids. Writing uses ids 399,
 * 42 and 253, while reading switches on the ids 4, 270 and 327 that the name reader returns.
 * FriendsListTypeToken and MoreListTypeToken carry the List<BannerItem> type, so Gson supplies an
 * adapter for the element type.
 */
package adapters;

import com.soldeno.lysn.data.model.api.MainBannerInfo;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MainBannerInfoAdapter
            extends TypeAdapter
            implements AdapterMarker
{

    private com.google.gson.Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;


    public MainBannerInfoAdapter (com.google.gson.Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter)
    {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }


    @Override
    public final void write(JsonWriter out, Object value) throws IOException
    {
        if (value == null)
        {
            out.nullValue();
            return;
        }

        com.google.gson.Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        MainBannerInfo object = (MainBannerInfo) value;

        out.beginObject();

        // compares the object with its own list, so the list is always written
        if (object != object.friends) {
            nameWriter.writeFieldName(out, 399);
            com.google.gson.reflect.TypeToken<java.util.List<com.soldeno.lysn.data.model.api.BannerItem>> t = new FriendsListTypeToken();
            AdapterFactories.adapterForToken(gson, t, object.friends).write(out, object.friends);
        }
        if (object != object.more) {
            nameWriter.writeFieldName(out, 42);
            com.google.gson.reflect.TypeToken<java.util.List<com.soldeno.lysn.data.model.api.BannerItem>> t0 = new MoreListTypeToken();
            AdapterFactories.adapterForToken(gson, t0, object.more).write(out, object.more);
        }

        // version is a primitive long, so it is written on every call with no null branch.
        nameWriter.writeFieldName(out, 253);
        AdapterFactories.adapterForClass(gson, long.class, object.version).write(out, object.version);

        out.endObject();
    }


    @Override
    public final Object read(JsonReader in)  throws IOException
    {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }

        MainBannerInfo object = new MainBannerInfo();

        com.google.gson.Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;

        in.beginObject();
        while (in.hasNext()) {
            int name = nameReader.readFieldId(in);
            // isNull is taken before the switch, so each case can consume a JSON null with
            // nextNull instead of passing it to an adapter.
            boolean isNull = in.peek() == com.google.gson.stream.JsonToken.NULL;
            switch (name) {
                case 4:

                    if (!isNull) {
                        com.google.gson.reflect.TypeToken<java.util.List<com.soldeno.lysn.data.model.api.BannerItem>> t = new FriendsListTypeToken();
                        object.friends = gson.getAdapter(t).read(in);
                    } else {
                        // An explicit null clears the list rather than leaving whatever value the
                        // object held before.
                        object.friends = null;
                        in.nextNull();
                    }
                    break;
                case 270:

                    if (!isNull) {
                        com.google.gson.reflect.TypeToken<java.util.List<com.soldeno.lysn.data.model.api.BannerItem>> t0 = new MoreListTypeToken();
                        object.more = gson.getAdapter(t0).read(in);
                    } else {
                        object.more = null;
                        in.nextNull();
                    }
                    break;
                case 327:

                    // A null version is consumed but leaves object.version as it was, since a
                    // primitive long cannot hold null.
                    if (isNull) {
                        in.nextNull();
                        break;
                    }

                    // Gson's Long adapter reads the number and the result is unboxed; a value that
                    // is not a number makes that adapter throw.
                    object.version = gson.getAdapter(Long.class).read(in).longValue();
                    break;

                default:

                    // Unknown ids are skipped entirely, so extra keys in the input are dropped
                    // rather than stored.
                    in.skipValue();
            }
        }
        in.endObject();

        return object;
    }
}
