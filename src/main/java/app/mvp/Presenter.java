/*
 * Contract for binding a view to a presenter and releasing it.
 */
package app.mvp;

public interface Presenter<T extends MvpView> {

    /**
     * view加入
     */
    void attachView(T view);

    /**
     * view脱离
     */
    void detachView();
}
