/*
 * Captures the generic type ArrayList of MyFirebaseWorker, so Gson can deserialize JSON into that
 * list.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class WorkerListType extends TypeToken<ArrayList<MyFirebaseWorker>> {
}
