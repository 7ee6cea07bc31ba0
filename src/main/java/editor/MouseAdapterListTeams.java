/*
 * Declares an empty public class with no fields or methods.
 */
package editor;

public class MouseAdapterListTeams {
}
