/*
 * Integer constants for the load-more state: 0 idle, 1 loading.
 */
package loadmore;

public interface LoadMoreStates {
  int STATE_IDLE = 0;
  int STATE_LOADING = 1;
}
