package io.reactivex.internal.operators.completable;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

/**
 * Re-emits completion after mwpuS0iLTf units on qcWx. An error waits the same delay only when
 * p2efgU is true.
 */
public final class Ig1jgc4_2 extends Completable {

    public final CompletableSource VVAMJR21L;
    public final long mwpuS0iLTf;
    public final TimeUnit NDdAl5Hl9;
    public final Scheduler qcWx;

    //为false时错误不延迟，下游会尽快收到错误
    public final boolean p2efgU;

    public Ig1jgc4_2(CompletableSource source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.VVAMJR21L = source;
        this.mwpuS0iLTf = delay;
        this.NDdAl5Hl9 = unit;
        this.qcWx = scheduler;
        this.p2efgU = delayError;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // Downstream gets this single container. add first stores the upstream disposable in it,
        // then the scheduled task.
        io.reactivex.disposables.CompositeDisposable set = new io.reactivex.disposables.CompositeDisposable();

        VVAMJR21L.subscribe(new firfVuhwm_2(set, observer));
    }

    public final class firfVuhwm_2 implements CompletableObserver {

        public final io.reactivex.disposables.CompositeDisposable VVAMJR21L;
        public final CompletableObserver mwpuS0iLTf;

        public firfVuhwm_2(io.reactivex.disposables.CompositeDisposable serialDisposable, CompletableObserver downstream) {
            this.VVAMJR21L = serialDisposable;
            this.mwpuS0iLTf = downstream;
        }

        @Override
        public void onComplete() {
            // Even a zero delay still hands completion to the scheduler's thread.
            VVAMJR21L.add(Ig1jgc4_2.this.qcWx.scheduleDirect(new firfVuhwm_3(), Ig1jgc4_2.this.mwpuS0iLTf, Ig1jgc4_2.this.NDdAl5Hl9));
        }

        @Override
        public void onError(final Throwable throwable) {
            // When p2efgU is false, the delay is 0L, but the error is still delivered through the
            // scheduler.
            VVAMJR21L.add(Ig1jgc4_2.this.qcWx.scheduleDirect(new zm8l_2(throwable),
                    Ig1jgc4_2.this.p2efgU ? Ig1jgc4_2.this.mwpuS0iLTf : 0L, Ig1jgc4_2.this.NDdAl5Hl9));
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream disposable is stored before the container goes downstream, so an
            // immediate dispose already reaches the source.
            VVAMJR21L.add(d);
            mwpuS0iLTf.onSubscribe(VVAMJR21L);
        }

        public final class firfVuhwm_3 implements Runnable {
            @Override
            public void run() {
                firfVuhwm_2.this.mwpuS0iLTf.onComplete();
            }
        }

        public final class zm8l_2 implements Runnable {

            public final Throwable VVAMJR21L;

            public zm8l_2(Throwable error) {
                this.VVAMJR21L = error;
            }

            @Override
            public void run() {
                firfVuhwm_2.this.mwpuS0iLTf.onError(VVAMJR21L);
            }
        }
    }
}
