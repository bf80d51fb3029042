/*
 * Gson TypeAdapter that converts LcoinScenterModels.HistoryListBody to a JSON object of two string
 * fields and back. Field names go through numeric indices. When writing, JsonNameWriter writes
 * names 65 and 312 for firstValue and secondValue. When reading, JsonNameIndex maps each name to
 * an index, where 362 selects firstValue and 125 selects secondValue. A JSON null in place of the
 * whole object is read and written as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class HistoryListBodyTypeAdapter extends TypeAdapter implements GeneratedAdapter {
	private final Gson gson;
	private final JsonNameIndex traceIdx;
	private final JsonNameWriter flow;

	public HistoryListBodyTypeAdapter(Gson gson, JsonNameIndex traceIdx, JsonNameWriter flow) {
        this.gson = gson;
		this.traceIdx = traceIdx;
		this.flow = flow;
	}

	@Override
	public void write(JsonWriter jsonWriter, Object lcoinScenterHistoryListBody) throws IOException {
		if (lcoinScenterHistoryListBody == null) {
			jsonWriter.nullValue();
		} else {
			LcoinScenterModels.HistoryListBody lcoinScenterHistoryListBody2 = (LcoinScenterModels.HistoryListBody) lcoinScenterHistoryListBody;
			JsonNameWriter nameWriter = this.flow;
			jsonWriter.beginObject();
			// Reference check against the body itself: both fields are always written
			Object body = lcoinScenterHistoryListBody2;
			if (body != lcoinScenterHistoryListBody2.firstValue) {
				nameWriter.writeName(jsonWriter, 65);
				jsonWriter.value(lcoinScenterHistoryListBody2.firstValue);
			}
			body = lcoinScenterHistoryListBody2;
			if (body != lcoinScenterHistoryListBody2.secondValue) {
				nameWriter.writeName(jsonWriter, 312);
				jsonWriter.value(lcoinScenterHistoryListBody2.secondValue);
			}
			jsonWriter.endObject();
		}
	}

	@Override
	public Object read(JsonReader jsonReader) throws IOException {
		if (jsonReader.peek() == JsonToken.NULL) {
			jsonReader.skipValue();
			return null;
		}
		LcoinScenterModels.HistoryListBody body = new LcoinScenterModels.HistoryListBody();
		JsonNameIndex nameIndex = this.traceIdx;
		boolean hasValue;
		jsonReader.beginObject();
		// Names with any other index are skipped along with their value, and a repeated name
		// overwrites the earlier value.
		while (jsonReader.hasNext()) {
			int i = nameIndex.nextNameIndex(jsonReader);
			if (jsonReader.peek() != JsonToken.NULL) {
				hasValue = true;
			} else {
				hasValue = false;
			}
			if (i != 125) {
				if (i == 362) {
					if (hasValue) {
						// A boolean is stored as its text, so true becomes the string "true";
						// other non-null tokens go through nextString, which also returns numbers
						// as text, e.g. 42 becomes "42".
						if (jsonReader.peek() != JsonToken.BOOLEAN) {
							body.firstValue = jsonReader.nextString();
						} else {
							body.firstValue = Boolean.toString(jsonReader.nextBoolean());
						}
					} else {
						// A JSON null sets the field to null and is still consumed with nextNull,
						// so the reader can move on to the next name.
						body.firstValue = null;
						jsonReader.nextNull();
					}
				} else {
					jsonReader.skipValue();
				}
			} else if (hasValue) {
				if (jsonReader.peek() != JsonToken.BOOLEAN) {
					body.secondValue = jsonReader.nextString();
				} else {
					body.secondValue = Boolean.toString(jsonReader.nextBoolean());
				}
			} else {
				body.secondValue = null;
				jsonReader.nextNull();
			}
		}
		jsonReader.endObject();
		return body;
	}
}
