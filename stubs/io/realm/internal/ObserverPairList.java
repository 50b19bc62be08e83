// Stands in for Realm's io.realm.internal.ObserverPairList (Realm's native library can't load on a
// JVM): listeners registered per observed object.
package io.realm.internal;

import java.util.ArrayList;
import java.util.List;

public class ObserverPairList<T extends ObserverPairList.ObserverPair> {

    public abstract static class ObserverPair<T, S> {
        /**
         * Held strongly, unlike Realm's pair, which keeps its observer through a weak reference,
         * so here a registered listener keeps the observed object reachable.
         */
        public final T observer;
        public final S listener;

        public ObserverPair(T observer, S listener) {
            this.observer = observer;
            this.listener = listener;
        }
    }

    public interface Callback<T extends ObserverPair> {
        void onCalled(T pair, Object observer);
    }

    private final List<T> pairs = new ArrayList<>();

    public void add(T pair) {
        for (T p : pairs) {
            if (p.observer == pair.observer && p.listener.equals(pair.listener)) {
                return;
            }
        }
        pairs.add(pair);
    }

    public <S, U> void remove(S observer, U listener) {
        for (int i = pairs.size() - 1; i >= 0; i--) {
            T p = pairs.get(i);
            if (p.observer == observer && p.listener.equals(listener)) {
                pairs.remove(i);
            }
        }
    }

    void removeByObserver(Object observer) {
        for (int i = pairs.size() - 1; i >= 0; i--) {
            if (pairs.get(i).observer == observer) {
                pairs.remove(i);
            }
        }
    }

    public void clear() {
        pairs.clear();
    }

    public boolean isEmpty() {
        return pairs.isEmpty();
    }

    public void foreach(Callback<T> callback) {
        for (T p : new ArrayList<>(pairs)) {
            callback.onCalled(p, p.observer);
        }
    }
}
