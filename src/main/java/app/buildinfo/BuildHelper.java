/*
 * Empty final class with no fields, methods or constructors.
 */
package app.buildinfo;

public final class BuildHelper {
}
