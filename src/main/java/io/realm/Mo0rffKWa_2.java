/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package io.realm;

public final class Mo0rffKWa_2 {
}
