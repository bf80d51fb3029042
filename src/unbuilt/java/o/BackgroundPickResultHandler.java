/*
 * Handles the result of picking a chat room background. A Picked result deletes the file at the
 * room's existing background path and starts a ChatBackgroundLoader coroutine with the picked path
 * and bitmap. It then applies a room setting update with status -1 and shows a toast. Any other
 * result navigates to the room's normal setting screen, popping back to the main settings route.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;

import java.io.File;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class BackgroundPickResultHandler implements UnaryFunction {
    private HostContext host;
    private String roomId;
    private RouteNavigatorHost navigator;

    public BackgroundPickResultHandler(HostContext host, String roomId, RouteNavigatorHost navigatorHost) {
        this.host = host;
        this.roomId = roomId;
        this.navigator = navigatorHost;
    }

    @Override
    public final Object invoke(Object value) {
        Context context = this.host;
        String roomId = this.roomId;
        RouteNavigator routeNavigator = this.navigator;
        BackgroundPickResult result = (BackgroundPickResult) value;
        if (result instanceof BackgroundPickResult.Picked) {
            RoomUtil.prepareStorage(context);
            String oldPath = RoomUtil.write(context, roomId);
            // The file at this room's path is removed before the new image is handled; delete just
            // returns false when no file exists.
            File file = new File(oldPath);
            file.delete();
            Bitmap bitmap = ((BackgroundPickResult.Picked) result).bitmap;
            String path = ((BackgroundPickResult.Picked) result).path;
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            // Failures inside the coroutine go to this handler. The host must be an Activity here,
            // or the cast throws.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) new ChatBackgroundExceptionHandler(key, (Activity) context);
            CoroutineLauncher.launch(ScopeFactory.create(DispatcherSource.read().plus((ScopeContext) handler)), null, null, (BinaryFunction) new ChatBackgroundLoader(path, bitmap, null), 3);
            new BackgroundChangeHelper();
            RoomSettingUpdate update = new RoomSettingUpdate(roomId);
            update.status.write(-1);
            update.apply();
            ToastHelper.read(context, context.getString(AppResources.send.dontalk_chatroom_background_changed), 0);
        } else {
            ChatRoomSettingRoute route = new ChatRoomSettingRoute.NormalChatRoomSetting(roomId);
            routeNavigator.write(route, new SettingNavOptions());
        }
        return UnitResult.INSTANCE;
    }
}
