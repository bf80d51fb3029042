/*
 * Gson type token that keeps the full generic list type for runtime deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class WorkerListType extends TypeToken<ArrayList<MyFirebaseWorker>> {
}
