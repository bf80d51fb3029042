package o;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.room.Room;

import com.soldeno.lysn.data.local.message.TalkDatabase;
import com.soldeno.lysn.domains.IOTSettingInfo;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import static org.robolectric.Shadows.shadowOf;

/** What several tests share: the app's MQTT connection to the test broker, waiting on the main looper, a screen's views, an in-memory talk database. */
public final class TestRooms {
    private TestRooms() {
    }

    /**
     * Connects the app's MQTT client as the app's client connects (its connector, o.BubbleMqttManager, stops at its
     * hidden guard: README), and waits up to 10 s for the connection.
     */
    public static void connectMqtt(IOTSettingInfo setting, String useridx) throws MqttException {
        MqttClientManager.Companion.getInstance().connect(RuntimeEnvironment.getApplication(), setting, useridx, new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) {
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
            }
        }, null).waitForCompletion(10_000);
    }

    /** Runs the architecture components' disk and main-thread tasks at once, on the calling thread. */
    public static void runArchTasksInline() {
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    /** Runs the main looper until next gives a value, for up to 5 s; the value, or null. */
    public static <T> T awaitValue(Supplier<T> next) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 5000;
        T value = next.get();
        while (value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            value = next.get();
        }
        return value;
    }

    /** The view and every view under it, each parent before its children. */
    public static List<View> views(View view) {
        List<View> all = new ArrayList<>();
        all.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                all.addAll(views(group.getChildAt(i)));
            }
        }
        return all;
    }

    /** Lets the next tap through common.ClickGuard, whose last-click time outlives a test. */
    public static void resetClickGuard() {
        try {
            java.lang.reflect.Field lastClick = common.ClickGuard.class.getDeclaredField("lastClick");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's talk database in memory, open to the test's thread. */
    public static TalkDatabase memoryTalkDatabase() {
        return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), TalkDatabase.class).allowMainThreadQueries().build();
    }
}
