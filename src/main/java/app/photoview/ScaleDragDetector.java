/*
 * Turns raw touch events into drag, fling and pinch-scale callbacks on an OnGestureListener.
 * onTouchEvent passes each event first to a ScaleGestureDetector, whose listener forwards only
 * finite scale factors. It then passes the event to processTouchEvent, which tracks the active
 * pointer, the last touch position and a VelocityTracker across DOWN, MOVE and UP. A drag starts
 * once movement reaches the system touch slop. On UP, a fling is reported if either velocity axis
 * reaches the minimum fling velocity.
 */
package app.photoview;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

public class ScaleDragDetector {

  public static final int INVALID_POINTER_ID = -1;
  public final ScaleGestureDetector scaleDetector;
  public final float touchSlop;
  public final float minVelocity;
  public VelocityTracker velocityTracker;
  public boolean isDragging;
  public float lastTouchX;
  public float lastTouchY;
  /**
   * Id of the followed pointer; it is INVALID_POINTER_ID after UP or CANCEL.
   */
  public int activePointerId = INVALID_POINTER_ID;
  /**
   * Index of the active pointer within the current event, recomputed at the end of each
   * processTouchEvent.
   */
  public int activePointerIndex = 0;
  public OnGestureListener listener;

  public ScaleDragDetector (Context context, OnGestureListener listener) {
    ViewConfiguration configuration = ViewConfiguration.get(context);
    minVelocity = configuration.getScaledMinimumFlingVelocity();
    touchSlop = configuration.getScaledTouchSlop();
    this.listener = listener;

    ScaleGestureDetector.OnScaleGestureListener mScaleListener = new ScaleGestureDetector.OnScaleGestureListener () {

      @Override
      public boolean onScale (ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        // NaN or infinite factors never reach the listener; returning false lets the detector keep
        // accumulating movement.
        if (Float.isNaN(scaleFactor) || Float.isInfinite(scaleFactor))
          return false;
        ScaleDragDetector.this.listener.onScale(scaleFactor, detector.getFocusX(), detector.getFocusY());
        return true;
      }

      @Override
      public boolean onScaleBegin (ScaleGestureDetector detector) {
        return true;
      }

      @Override
      public void onScaleEnd (ScaleGestureDetector detector) {
        // NO-OP
      }
    };
    scaleDetector = new ScaleGestureDetector(context, mScaleListener);
  }

  /**
   * The stored index may be stale or -1 for this event; on any exception the primary pointer's
   * coordinate is used instead.
   */
  public final float getActiveX (MotionEvent ev) {
    try {
      return ev.getX(activePointerIndex);
    } catch (Exception e) {
      return ev.getX();
    }
  }

  public final float getActiveY (MotionEvent ev) {
    try {
      return ev.getY(activePointerIndex);
    } catch (Exception e) {
      return ev.getY();
    }
  }

  /**
   * An IllegalArgumentException from either stage, such as a bad pointer index, is swallowed and
   * the event is still reported as handled.
   */
  public boolean onTouchEvent (MotionEvent ev) {
    try {
      scaleDetector.onTouchEvent(ev);

      return processTouchEvent(ev);

    } catch (IllegalArgumentException e) {
      return true;
    }
  }

  public boolean isDragging () {
    return isDragging;
  }

  public boolean isScaling () {
    return scaleDetector.isInProgress();
  }

  public final boolean processTouchEvent (MotionEvent ev) {
    final int action = ev.getAction();
    final int innerAct = action & MotionEvent.ACTION_MASK;
    switch (innerAct) {
      case MotionEvent.ACTION_DOWN:
        activePointerId = ev.getPointerId(0);
        velocityTracker = VelocityTracker.obtain();
        if (null != velocityTracker) {
          velocityTracker.addMovement(ev);
        }
        lastTouchX = getActiveX(ev);
        lastTouchY = getActiveY(ev);
        isDragging = false;
        break;

      case MotionEvent.ACTION_MOVE: {
        final float x = getActiveX(ev);
        final float y = getActiveY(ev);
        // Deltas are measured from the last position sent to the listener, so before the slop is
        // crossed they grow from the DOWN point; with slop 8, a move of (6, 6) gives about 8.49
        // and starts the drag.
        final float dx = x - lastTouchX, dy = y - lastTouchY;

        if (!isDragging) {

          isDragging = Math.sqrt((dx * dx) + (dy * dy)) >= touchSlop;
        }

        if (isDragging) {
          listener.onDrag(dx, dy);
          lastTouchX = x;
          lastTouchY = y;

          // Only dragged moves are added, so fling velocity reflects the drag phase rather than
          // the slop phase.
          if (null != velocityTracker) {
            velocityTracker.addMovement(ev);
          }
        }
        break;
      }

      case MotionEvent.ACTION_CANCEL:
        activePointerId = INVALID_POINTER_ID;
        if (null != velocityTracker) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        break;

      case MotionEvent.ACTION_UP:
        activePointerId = INVALID_POINTER_ID;
        if (isDragging) {
          if (null != velocityTracker) {
            lastTouchX = getActiveX(ev);
            lastTouchY = getActiveY(ev);

            velocityTracker.addMovement(ev);
            // Velocity is in pixels per second; the listener receives it negated, with the UP
            // position as the start point.
            velocityTracker.computeCurrentVelocity(1000);

            final float vX = velocityTracker.getXVelocity(), vY = velocityTracker
                .getYVelocity();

            if (Math.max(Math.abs(vX), Math.abs(vY)) >= minVelocity) {
              listener.onFling(lastTouchX, lastTouchY, -vX, -vY);
            }
          }
        }

        if (null != velocityTracker) {
          velocityTracker.recycle();
          velocityTracker = null;
        }
        break;

      case MotionEvent.ACTION_POINTER_UP:
        final int pointerIndex = MotionUtils
            .getPointerIndex(ev.getAction());
        final int pointerId = ev.getPointerId(pointerIndex);
        if (pointerId == activePointerId) {

          // Lifting index 0 hands tracking to index 1, and lifting any other index hands it to
          // index 0.
          final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
          activePointerId = ev.getPointerId(newPointerIndex);
          lastTouchX = ev.getX(newPointerIndex);
          lastTouchY = ev.getY(newPointerIndex);
        }
        break;
    }

    // After UP or CANCEL, pointer id 0 is looked up; findPointerIndex gives -1 if the id is
    // absent, which the getActiveX/getActiveY fallback absorbs.
    activePointerIndex = ev.findPointerIndex(activePointerId != INVALID_POINTER_ID ? activePointerId
        : 0);
    return true;
  }
}
