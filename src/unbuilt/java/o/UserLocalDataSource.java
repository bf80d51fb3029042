/*
 * Declares local storage for users and profiles: direct reads and writes, DataStream queries keyed
 * by id lists, and index operations that deliver an Integer through a callback. Initializing the
 * interface also initializes Holder through the ready field.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface UserLocalDataSource {
	Object deleteIndex(String str, SuspendCallback<? super Integer> continuation);

	Object findIndex(String str, SuspendCallback<? super Integer> continuation);

	User findUser(String str);

	void clearUsers();

	DataStream<List<UserProfileExtensionModel>> loadExtensions(List<String> list);

	Object insertIndex(String str, SuspendCallback<? super Integer> continuation);

	Object loadIndex(String str, SuspendCallback<? super Integer> continuation);

	Object loadNames(SuspendCallback<? super String> continuation);

	DataStream<List<UserProfileModel>> loadProfiles(List<String> list);

	User loadUser();

	DataStream<UserProfileModel> loadProfile();

	DataStream<User> loadCurrentUser();

	DataStream<List<Entry>> loadEntries(List<String> list);

	List<User> loadAllUsers();

	DataStream<List<User>> loadAllUsersFlow();

	DataStream<String> loadToken();

	DataStream<List<User>> loadUsersByIds(List<String> list);

	DataStream<User> loadUserById(String str);

	Object removeIndex(String str, SuspendCallback<? super Integer> continuation);

	void saveUsers(List<User> list);

	Object saveIndex(String str, SuspendCallback<? super Integer> continuation);

	Object updateIndex(String str, SuspendCallback<? super Integer> continuation);

	final class Holder {
		static final Holder INSTANCE = new Holder();

		private Holder() {
		}
	}

	/**
	 * Reading Holder.INSTANCE forces the Holder class to initialize, and the result is always
	 * true.
	 */
	static boolean checkReady() {
		Holder holder = Holder.INSTANCE;
		return true;
	}

	/**
	 * May return null, so callers must handle a missing display name.
	 */
	@NullableReturn
	String readDisplayName();

	/**
	 * Interface fields are implicitly public static final, so checkReady runs once when the
	 * interface is initialized.
	 */
	boolean ready = checkReady();
}
