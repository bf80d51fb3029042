package o;

public final class ClassNames
{
    public static String lobbyType;
    
    static {
        // Mutable static field. Reassigning it changes the value for every reader.
        ClassNames.lobbyType = "o.setLobbyType";
    }
}
