package dao;

/**
 * The rooms table. Its queries stand in dao/RoomDaoImpl.java and the other RoomDao pieces in
 * src/unbuilt; they join here with the Room entity and its converters.
 */
public interface RoomDao {
}
