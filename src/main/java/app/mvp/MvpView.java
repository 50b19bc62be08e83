package app.mvp;

/**
 * 用户界面view
 */
public interface MvpView {
}
