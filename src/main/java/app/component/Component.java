package app.component;

/** Something a builder (app.builder) makes; typed by itself. */
public interface Component<T extends Component<T>> {
}
