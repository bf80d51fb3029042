package o;


/** The roomType column; the DAO reads and writes it as a plain INTEGER, so this only stands as its field. */
public final class RoomTypeConverter {

}
