package io.reactivex.internal.operators.completable;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Scheduler;

/**
 * Re-emits completion after delay units on scheduler. An error waits the same delay only when
 * delayError is true.
 */
public final class CompletableDelay extends Completable {

    public final CompletableSource source;
    public final long delay;
    public final TimeUnit unit;
    public final Scheduler scheduler;

    //为false时错误不延迟，下游会尽快收到错误
    public final boolean delayError;

    public CompletableDelay(CompletableSource source, long delay, TimeUnit unit, Scheduler scheduler, boolean delayError) {
        this.source = source;
        this.delay = delay;
        this.unit = unit;
        this.scheduler = scheduler;
        this.delayError = delayError;
    }

    @Override
    public void subscribeActual(CompletableObserver observer) {
        // Downstream gets this single container. add first stores the upstream disposable in it,
        // then the scheduled task.
        io.reactivex.disposables.CompositeDisposable set = new io.reactivex.disposables.CompositeDisposable();

        source.subscribe(new Delay(set, observer));
    }

    public final class Delay implements CompletableObserver {

        public final io.reactivex.disposables.CompositeDisposable set;
        public final CompletableObserver downstream;

        public Delay(io.reactivex.disposables.CompositeDisposable set, CompletableObserver downstream) {
            this.set = set;
            this.downstream = downstream;
        }

        @Override
        public void onComplete() {
            // Even a zero delay still hands completion to the scheduler's thread.
            set.add(CompletableDelay.this.scheduler.scheduleDirect(new OnComplete(), CompletableDelay.this.delay, CompletableDelay.this.unit));
        }

        @Override
        public void onError(final Throwable throwable) {
            // When delayError is false, the delay is 0L, but the error is still delivered through the
            // scheduler.
            set.add(CompletableDelay.this.scheduler.scheduleDirect(new OnError(throwable),
                    CompletableDelay.this.delayError ? CompletableDelay.this.delay : 0L, CompletableDelay.this.unit));
        }

        @Override
        public void onSubscribe(Disposable d) {
            // The upstream disposable is stored before the container goes downstream, so an
            // immediate dispose already reaches the source.
            set.add(d);
            downstream.onSubscribe(set);
        }

        public final class OnComplete implements Runnable {
            @Override
            public void run() {
                Delay.this.downstream.onComplete();
            }
        }

        public final class OnError implements Runnable {

            public final Throwable error;

            public OnError(Throwable error) {
                this.error = error;
            }

            @Override
            public void run() {
                Delay.this.downstream.onError(error);
            }
        }
    }
}
