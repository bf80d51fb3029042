/*
 * Declares a collection of isPassedLobby items keyed by String name and iterable as name/item
 * entries. Items can be looked up by name or by type, added, and listed by name. A three-argument
 * form takes an old name, a new name and an item. Most methods return getLiveItemListdefault, so
 * calls can be chained.
 */
package o;

import java.util.List;
import java.util.Map;

public interface getLiveItemListdefault extends LiveStoreApi, Iterable<Map.Entry<String, isPassedLobby>>
{
    LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 IconCompatParcelizer(final Class<? extends isPassedLobby> type);
    
    getLiveItemListdefault IconCompatParcelizer(final isPassedLobby... items);
    
    isPassedLobby IconCompatParcelizer(final String name, final isPassedLobby item);
    
    getLiveItemListdefault RemoteActionCompatParcelizer();
    
    getLiveItemListdefault RemoteActionCompatParcelizer(final Object value);
    
    getLiveItemListdefault RemoteActionCompatParcelizer(final isPassedLobby item);
    
    getLiveItemListdefault ResultReceiver();
    
    getLiveItemListdefault ResultReceiver(final Object value);
    
     <T extends isPassedLobby> T ResultReceiver(final Class<T> type);
    
    isPassedLobby ResultReceiver(final String name);
    
    /**
     * Gives only the names, while iteration yields name/item pairs.
     */
    List<String> read();
    
    LiveItemSelectViewModelImplrequestPostCheckForLiveItemBuying1 read(final isPassedLobby item);
    
    /**
     * Argument order is old name, then new name, then item; both names are plain Strings, so
     * swapping them still compiles.
     */
    getLiveItemListdefault read(final String oldName, final String newName, final isPassedLobby item);
    
    getLiveItemListdefault write();
    
    getLiveItemListdefault write(final String name, final isPassedLobby item);
    
    getLiveItemListdefault write(final Throwable cause);
}
