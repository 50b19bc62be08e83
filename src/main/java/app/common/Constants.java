/*
 * Declares no members: an empty final class with no constants defined.
 */
package app.common;

public final class Constants {
}
