package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NicknameInfoAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private NameIndexer indexer;
    private NameWriter flow;

    public NicknameInfoAdapter(Gson gson, NameIndexer gson_sdk_bizFactoryIndexer, NameWriter gson_sdk_bizFactoryWriter) {
        this.gson = gson;
        this.indexer = gson_sdk_bizFactoryIndexer;
        this.flow = gson_sdk_bizFactoryWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        NicknameInfo data = (NicknameInfo) value;
        NameWriter gson_sdk_bizFactoryWriter = this.flow;
        out.beginObject();
        gson_sdk_bizFactoryWriter.writeFieldName(out, 273);
        out.value(data.nickname);
        gson_sdk_bizFactoryWriter.writeFieldName(out, 94);
        out.value(data.useridx);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        NicknameInfo obj = new NicknameInfo();
        NameIndexer gson_sdk_bizFactoryIndexer = this.indexer;
        in.beginObject();
        while (in.hasNext()) {
            int key = gson_sdk_bizFactoryIndexer.nextFieldIndex(in);
            boolean isNext = in.peek() != JsonToken.NULL;
            if (key != 8) {
                if (key != 339) {
                    in.skipValue();
                } else if (isNext) {
                    obj.nickname = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    obj.nickname = null;
                    in.nextNull();
                }
            } else if (isNext) {
                obj.useridx = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                obj.useridx = null;
                in.nextNull();
            }
        }
        in.endObject();
        return obj;
    }
}
