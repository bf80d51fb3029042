package o;

import android.content.ComponentName;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The screens that have been created, by component name: BaseActivity registers each one in
 * onCreate. Held weakly, so a finished screen is not kept.
 */
public final class ComponentRegistry {
    public static final ComponentRegistry INSTANCE = new ComponentRegistry();
    private final Map<ComponentName, WeakReference<AppCompatActivity>> activities = new HashMap<>();

    private ComponentRegistry() {
    }

    public synchronized void register(AppCompatActivity activity, ComponentName componentName) {
        this.activities.put(componentName, new WeakReference<>(activity));
    }
}
