package o;


/** The announce columns (text in the Room, INTEGER in the table); the DAO converts both ways inline, so this only stands as its field. */
public final class LongStringConverter {

}
