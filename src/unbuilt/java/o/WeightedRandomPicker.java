package o;

import android.os.SystemClock;
import android.util.Pair;

import com.google.common.collect.Iterables;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * A weighted random picker class that provides 2 functionalities:
 *
 * <ul>
 *   <li>Sorts the items by priorities, and randomly selects only from items of the highest priority
 *   <li>Provides random selection weighted by the items' weight, with memoization for efficiency
 * </ul>
 */
public final class WeightedRandomPicker {

  /** Remembers the item picked for each group of (key, weight) pairs. */
  public final Map<List<Pair<String, Integer>>, WeightedItem> cache = new HashMap<>();

  /**
   * Supplied by the constructors; only pick() draws from it, and only when a group of items is not
   * yet cached.
   */
  private final Random random;

  /** Maps a key to its future expiry timestamp */
  public final Map<String, Long> stringExpiry;

  /** Maps a priority to its future expiry timestamp */
  public final Map<Integer, Long> intExpiry;

  private WeightedRandomPicker(Random random) {
    this.random = random;
    stringExpiry = new HashMap<>();
    intExpiry = new HashMap<>();
  }

  /** Makes a new WeightedRandomPicker with its own internal randomness */
  public WeightedRandomPicker() throws Throwable {
    this(createRandom());
  }

  /**
   * Reflection wraps constructor failures, so the cause is rethrown when there is one, otherwise
   * the reflective error itself.
   */
  private static Random createRandom() throws Throwable {
    try {
      // Created through reflection; the cause of a failed call is rethrown.
      return Random.class
          .getDeclaredConstructor((Class<?>[]) null)
          .newInstance((Object[]) null);
    } catch (Throwable e) {
      Throwable cause = e.getCause();
      if (cause != null) {
        throw cause;
      } else {
        throw e;
      }
    }
  }

  /** Returns one item from {@code items}, weighted randomly */
  public WeightedItem pick(List<WeightedItem> items) {
    items = filterAvailable(items);
    // With fewer than two available items there is nothing to choose: returns the only one, or
    // null when none remain.
    if (items.size() < 2) {
      return Iterables.getFirst(items, null);
    }
    // Sorts the filtered copy from filterAvailable, so the caller's list keeps its order.
    Collections.sort(items, new PriorityComparator());

    List<Pair<String, Integer>> priorityList = new ArrayList<>();
    int highestPriority = items.get(0).priority;
    for (int i = 0; i < items.size(); i++) {
      WeightedItem item = items.get(i);
      if (highestPriority == item.priority) {
        priorityList.add(Pair.create(item.key, item.weight));
      } else {
        // items is already sorted, so the first item with another priority ends the first group
        break;
      }
    }
    // If only 1 item in the selected priority, then there is no randomly selected item.
    if (priorityList.size() == 1) {
      return items.get(0);
    }

    // The key is the (key, weight) list of the first priority group. A repeated group returns its
    // remembered item without drawing again.
    WeightedItem selectedItem = cache.get(priorityList);
    if (selectedItem == null) {
      List<WeightedItem> selectedItems = items.subList(0, priorityList.size());
      int totalWeight = 0;
      for (int i = 0; i < selectedItems.size(); i++) {
        totalWeight += selectedItems.get(i).weight;
      }
      // Random.nextInt throws IllegalArgumentException unless totalWeight is positive, e.g. when
      // every weight is zero. Weights 3 and 1 give 4; draws 0 to 2 pick the first item and 3 picks
      // the second.
      int randomNum = random.nextInt(totalWeight);
      totalWeight = 0;
      for (int i = 0; i < selectedItems.size(); i++) {
        selectedItem = selectedItems.get(i);
        totalWeight += selectedItem.weight;
        if (randomNum < totalWeight) {
          break;
        }
      }
      // If no running sum passed the draw, the last item of the group is used.
      if (totalWeight <= randomNum) {
        selectedItem = Iterables.getLast(selectedItems);
      }
      cache.put(priorityList, selectedItem);
    }
    return selectedItem;
  }

  /** Returns the number of distinct priorities in {@code items} */
  public int countDistinctPriorities(List<WeightedItem> items) {
    // Like pick(), this also purges expired entries from both expiry maps.
    Set<Integer> uniquePriorities = new HashSet<>();
    List<WeightedItem> available = filterAvailable(items);
    for (int i = 0; i < available.size(); i++) {
      uniquePriorities.add(available.get(i).priority);
    }
    return uniquePriorities.size();
  }

  /**
   * Expiry timestamps are compared against SystemClock.elapsedRealtime(), so they must use that
   * clock base. Returns a new list without items whose key or priority has an unexpired entry.
   */
  private List<WeightedItem> filterAvailable(List<WeightedItem> items) {
    long now = SystemClock.elapsedRealtime();
    removeExpired(now, stringExpiry);
    removeExpired(now, intExpiry);

    List<WeightedItem> filteredList = new ArrayList<>();
    for (int i = 0; i < items.size(); i++) {
      WeightedItem item = items.get(i);
      if (stringExpiry.containsKey(item.key) || intExpiry.containsKey(item.priority)) {
        continue;
      }
      filteredList.add(item);
    }
    return filteredList;
  }

  /**
   * An existing entry is only ever extended: the later of the two expiries is kept.
   */
  static <T> void putTimestamp(T key, long expiryTimestamp, Map<T, Long> map) {
    map.put(
        key,
        map.containsKey(key)
            ? Math.max(expiryTimestamp, Values.unwrap(map.get(key)))
            : expiryTimestamp);
  }

  /**
   * An entry expires once its timestamp is at or before now. Keys are collected first so the map
   * is not changed while its entries are being iterated.
   */
  private static <T> void removeExpired(long now, Map<T, Long> expiryMap) {
    List<T> expiredKeys = new ArrayList<>();
    for (Map.Entry<T, Long> entry : expiryMap.entrySet()) {
      if (entry.getValue() <= now) {
        expiredKeys.add(entry.getKey());
      }
    }
    for (int i = 0; i < expiredKeys.size(); i++) {
      expiryMap.remove(expiredKeys.get(i));
    }
  }
}
