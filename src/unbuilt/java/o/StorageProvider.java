/*
 * Abstract source of a store configuration and a synchronization guard. The provider from create
 * answers StoreConfig.defaults() on every call, and one guard built with it, so repeated calls on
 * that provider share the guard.
 */
package o;

public abstract class StorageProvider {
	public abstract StoreConfig getStoreConfig();
	public abstract SyncGuard getSynchronizationGuard();
	
	static final class DefaultStorageProvider extends StorageProvider {
		private final SyncGuard guard = new SyncGuard.Default((byte) 0);
		
		@Override
		public final StoreConfig getStoreConfig() {
			return StoreConfig.defaults();
		}
		
		@Override
		public final SyncGuard getSynchronizationGuard() {
			return guard;
		}
		
		private DefaultStorageProvider() {
		}
		
		DefaultStorageProvider(byte b) {
			this();
		}
	}
	
	static StorageProvider create() {
		return new DefaultStorageProvider((byte) 0);
	}
}
