package o;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

import java.util.Random;

public final class SeedProvider implements Callback0 {
    public static int counter;
    public static int seed;

    // Draws a new seed on the first call and then once every 6215439 calls.
    public static int nextSeed(){
        int cntr = counter;
        // The counter has no bound. After it wraps negative, a new seed is still drawn whenever
        // the remainder is zero.
        counter+=1;
        int num = 6215439;
        if ((cntr % num) == 0) {
            Random random = new Random();
            seed = random.nextInt();
        } 
        return seed;
    }

    @Override
    public final Object invoke() {
        // Returns the route defaults and leaves counter and seed untouched.
        return ChatRoomSettingRoute.Defaults.getDefault();
    }
}
