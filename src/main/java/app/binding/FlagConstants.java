/*
 * Holds a single shared Boolean flag that is always true.
 */
package app.binding;

public final class  FlagConstants {
    public static final Boolean ENABLED = Boolean.TRUE;
}
