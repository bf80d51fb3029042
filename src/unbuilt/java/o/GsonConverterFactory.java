/*
 * Builds converters that share one Gson instance and a TypeAdapter looked up for the requested
 * type. write returns a GsonRequestBodyConverter, and IconCompatParcelizer returns a
 * GsonResponseBodyConverter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public final class GsonConverterFactory extends writeBigInteger.IconCompatParcelizer {
   private final Gson gson;

   public GsonConverterFactory(Gson gson) {
      super();
      this.gson = gson;
   }

   /**
    * The annotation arrays and retrofit are ignored; only the type selects the adapter.
    */
   @Override
   public final writeBigInteger<?, EntityBuffer> write(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, writeFloatArray retrofit) {
      // Gson caches adapters per type, so repeated lookups for one type reuse the same adapter.
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      Gson gson = this.gson;
      return (writeBigInteger)(new GsonRequestBodyConverter(gson, adapter));
   }

   @Override
   public final writeBigInteger<getEntry, ?> IconCompatParcelizer(Type type, Annotation[] annotations, writeFloatArray retrofit) {
      TypeAdapter adapter = this.gson.getAdapter(TypeToken.get(type));
      Gson gson = this.gson;
      return (writeBigInteger)(new GsonResponseBodyConverter(gson, adapter));
   }
}
