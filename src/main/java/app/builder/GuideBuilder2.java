/*
 * Untyped builder variant: takes Target2 options, then returns a wildcard component.
 */
package app.builder;

import app.component.Component;
import app.component.Target2;

public interface GuideBuilder2 {
    GuideBuilder2 setOptions(Target2 options);

    Component<?> build();
}
