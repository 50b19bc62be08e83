/*
 * Holds a view reference and a lazily created CompositeDisposable of Rx subscriptions. detachView
 * disposes the subscriptions before dropping the view.
 */
package app.mvp;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class BasePresenter<T extends MvpView> implements Presenter<T> {

    public T mView;

    public CompositeDisposable mCompositeDisposable;

    public BasePresenter() {
    }

    public BasePresenter(T view) {
        this.attachView(view);
    }

    /**
     * 添加任务
     */
    public void addSubscribe(Disposable disposable) {
        // Created on first add, so unSubscribe must allow it to be null.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void attachView(T view) {
        this.mView = view;
    }

    @Override
    public void detachView() {
        unSubscribe();
        this.mView = null;
    }

    /**
     * 取消订阅
     */
    public void unSubscribe() {
        // clear disposes every added task but leaves the container usable for later addSubscribe
        // calls.
        if (mCompositeDisposable != null)
            mCompositeDisposable.clear();
    }
}
