/*
 * Receives a hello result, a greet reply result, and notice that a hello was sent.
 */
package app.ui.callback;

import app.mvp.TipView;
import com.dalretec.modellib.data.model.GreetHelloResult;
import com.dalretec.modellib.data.model.GreetResult;

public interface GreetHelloView extends TipView {
    void showHelloResult(GreetHelloResult greetHelloResult);
    void showGreetReply(GreetResult greetResult);
    void onHelloSent();
}
