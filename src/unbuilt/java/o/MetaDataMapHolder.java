/*
 * Singleton whose getMetaData returns the shared getMetaDataMap.write value on every call.
 */
package o;

public final class MetaDataMapHolder
{
    public static final MetaDataMapHolder INSTANCE;
    
    static {
        INSTANCE = new MetaDataMapHolder();
    }
    
    private MetaDataMapHolder() {
    }
    
    public final getMetaDataMap getMetaData() {
        return getMetaDataMap.write;
    }
}
