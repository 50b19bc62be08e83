package app.component;

/** The options handed to a builder (app.builder) before it builds. */
public class Target2 {
}
