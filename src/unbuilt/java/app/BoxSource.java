/*
 * Exposes a DataStream of box lists looked up by a string key.
 */
package app;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public interface BoxSource {
    DataStream<List<Box>> observeBoxes(String key);
}
