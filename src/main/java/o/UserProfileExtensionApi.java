package o;

import kotlinx.coroutines.flow.Flow;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;

import java.util.List;

public interface UserProfileExtensionApi {
    /**
     * This takes no arguments, and the whole list comes back wrapped in Flow.
     */
    Flow<List<UserProfileExtensionModel>> getUserProfileExtensions();
}
