/*
 * Contract for building a typed component: set Target2 options, then build.
 */
package app.builder;

import app.component.Component;
import app.component.Target2;

public interface Builder<T extends Component<T>> {

    Builder<T> setOptions(Target2 options);

    T build();

}
