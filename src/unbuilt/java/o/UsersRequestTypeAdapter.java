/*
 * Gson adapter for RequestPostUsers that handles the usersidx list itself and hands every other
 * field to the model. write emits usersidx and then calls writeFields inside the same JSON object.
 * read passes each unmatched name id to readField. Field names travel as integer ids through
 * FieldNameWriter and FieldNameReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UsersRequestTypeAdapter extends TypeAdapter<com.soldeno.lysn.data.model.api.RequestPostUsers> implements OptimizedAdapter{private Gson gson;
	private FieldNameReader nameReader;
	private FieldNameWriter nameWriter;
	public UsersRequestTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
		this.gson = gson;
		this.nameReader = nameReader;
		this.nameWriter = nameWriter;
		}
	public void write(JsonWriter out, com.soldeno.lysn.data.model.api.RequestPostUsers value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
			}
		final Gson gson = this.gson;
		final FieldNameWriter nameWriter = this.nameWriter;
		out.beginObject();
		if ((Object) value != value.usersidx) {
			nameWriter.writeName(out, 234);
			AdapterResolver.forType(gson, new UserIdListTypeToken(), value.usersidx).write(out, value.usersidx);
			}
		// This must run between beginObject and endObject, so the model's fields land in the same
		// JSON object as usersidx.
		value.writeFields(gson, out, nameWriter);
		out.endObject();
		}
	public com.soldeno.lysn.data.model.api.RequestPostUsers read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
			}
		com.soldeno.lysn.data.model.api.RequestPostUsers res = new com.soldeno.lysn.data.model.api.RequestPostUsers();
		final Gson gson = this.gson;
		final FieldNameReader nameReader = this.nameReader;
		in.beginObject();
		while (in.hasNext()) {
			int _nr_ = nameReader.readName(in);
			boolean _hasValue_ = in.peek() != JsonToken.NULL;
			switch (_nr_) {
			case 24: {
				if (_hasValue_) {
					// The list is decoded with Gson's adapter for the type captured by
					// UserIdListTypeToken. A JSON null instead sets usersidx to null.
					res.usersidx = (List<String>)gson.getAdapter(new UserIdListTypeToken()).read(in);
					}
 else {
					res.usersidx = null;
					in.nextNull();
					}
				break;
				}
			default: {
				res.readField(gson, in, _nr_);
				break;
				}
			}
		}
		in.endObject();
		return res;
		}
	}
