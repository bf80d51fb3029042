/*
 * Gson adapter that converts MediaContent to and from a JSON object, with field names written and
 * recognized as integer ids through FieldNameWriter and FieldNameReader rather than as strings.
 * write emits the fields in a fixed order. read walks whatever names appear, dispatches on each id
 * and skips any id it does not know. A null value is written as JSON null, and a JSON null in
 * place of the object reads back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("unchecked")
public final class MediaContentTypeAdapter extends TypeAdapter<com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent> implements OptimizedAdapter{private Gson gson;
	private FieldNameReader nameReader;
	private FieldNameWriter nameWriter;
	public MediaContentTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
		this.gson = gson;
		this.nameReader = nameReader;
		this.nameWriter = nameWriter;
		}
	public void write(JsonWriter out, com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent value) throws IOException {
		if (value == null) {
			out.nullValue();
			return;
			}
		final Gson gson = this.gson;
		final FieldNameWriter nameWriter = this.nameWriter;

		out.beginObject();
		nameWriter.writeName(out, 51);
		// imagerate and mediaTime are primitives and are always written. The three reference
		// fields below are written only when the check against value itself passes.
		AdapterResolver.forClass(gson, float.class, value.imagerate).write(out, value.imagerate);
		if ((Object) value != value.media) {
			nameWriter.writeName(out, 81);
			AdapterResolver.forClass(gson, com.soldeno.lysn.domains.MediaInfo.class, value.media).write(out, value.media);
			}
		nameWriter.writeName(out, 261);
		AdapterResolver.forClass(gson, long.class, value.mediaTime).write(out, value.mediaTime);
		if ((Object) value != value.thumbUrl) {
			nameWriter.writeName(out, 193);
			out.value(value.thumbUrl);
			}
		if ((Object) value != value.url) {
			nameWriter.writeName(out, 204);
			out.value(value.url);
			}
		out.endObject();
		}
	public com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent read(JsonReader in) throws IOException {
		if (in.peek() == JsonToken.NULL) {
			in.skipValue();
			return null;
			}
		com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent res = new com.soldeno.lysn.webviewExtension.LysnContentsJS.MediaContent();
		final Gson gson = this.gson;
		final FieldNameReader nameReader = this.nameReader;
		in.beginObject();
		while (in.hasNext()) {
			int _nr_ = nameReader.readName(in);
			// This is taken before the switch so that each case either reads the value or consumes
			// the explicit null with nextNull. A null left unconsumed would put the reader out of
			// step for the next readName.
			boolean _hasValue_ = in.peek() != JsonToken.NULL;
			switch (_nr_) {
			case 102: {
				if (_hasValue_) {
					// A JSON boolean is accepted for a string field and stored as its text, so
					// true becomes "true".
					res.url = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
 else {
					res.url = null;
					in.nextNull();
					}
				break;
				}
			case 156: {
				if (_hasValue_) {
					res.media = gson.getAdapter(com.soldeno.lysn.domains.MediaInfo.class).read(in);
					}
 else {
					res.media = null;
					in.nextNull();
					}
				break;
				}
			case 201: {
				if (_hasValue_) {
					res.mediaTime = ((Long)gson.getAdapter(Long.class).read(in)).longValue();
					}
 else {
					// A primitive field cannot hold null, so a JSON null is consumed and mediaTime
					// keeps its default.
					in.nextNull();
					}
				break;
				}
			case 262: {
				if (_hasValue_) {
					res.imagerate = ((Float)gson.getAdapter(Float.class).read(in)).floatValue();
					}
 else {
					in.nextNull();
					}
				break;
				}
			case 451: {
				if (_hasValue_) {
					res.thumbUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
					}
 else {
					res.thumbUrl = null;
					in.nextNull();
					}
				break;
				}
			default: {
				// An unrecognized id is skipped whole, including any nested object or array.
				in.skipValue();
				break;
				}
			}
		}
		in.endObject();
		return res;
		}
	}
