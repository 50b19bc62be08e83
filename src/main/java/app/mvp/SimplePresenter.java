/*
 * Presenter that only stores the view given at construction, with no subscription tracking.
 */
package app.mvp;

public class SimplePresenter<T extends MvpView> implements Presenter<T> {

    public T view;

    public SimplePresenter(T view) {
        this.attachView(view);
    }

    @Override
    public void attachView(T view) {
        this.view = view;
    }

    @Override
    public void detachView() {
        this.view = null;
    }
}
