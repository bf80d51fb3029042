/*
 * Supplies one shared loader whose apply returns false for any input. The nested factory returns
 * that same instance for any data source, and the static getters cast the shared objects to the
 * caller's type parameter.
 */
package o;

public final class EmptyLoader<R> implements DataSourceType<R> {
	private static final DataSourceTypeFactory<?> FACTORY = new EmptyFactory<>();
	static final EmptyLoader<?> INSTANCE = new EmptyLoader<>();
	
	public static final class EmptyFactory<R> implements DataSourceTypeFactory<R> {
		@Override
		public final DataSourceType<R> create(com.bumptech.glide.load.DataSource dataSource) {
			return (DataSourceType<R>) INSTANCE;
		}
	}
	
	public static <R> DataSourceTypeFactory<R> getFactory() {
		return (DataSourceTypeFactory<R>) FACTORY;
	}
	
	public static <R> DataSourceType<R> getLoader() {
		return (DataSourceType<R>) INSTANCE;
	}
	
	@Override
	public final boolean apply(Object obj, DataSourceType.Callback callback) {
		return false;
	}
}
