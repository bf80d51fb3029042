/*
 * Declares an empty public class that has no members or behavior.
 */
package o

public class CameraSourceOptions
