/*
 * Implements BoxSource by delegating to the BoxRepository passed to the constructor. getBoxes
 * checks the chat room id and returns the repository's call for that room.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public final class BoxSourceImpl implements BoxSource {
    private final BoxRepository repository;

    @CleanUp
    public BoxSourceImpl(BoxRepository boxRepository) {
        Checks.checkParameter(boxRepository, "");
        this.repository = boxRepository;
    }

    @Override
    public final ApiCall<List<Box>> getBoxes(String chatRoomId) {
        Checks.checkParameter(chatRoomId, "");
        return this.repository.getBoxes(chatRoomId);
    }
}
