package app.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<T> extends BaseAdapter {

    public List<T> items;

    public final Context context;

    public final LayoutInflater inflater;

    /**
     * Create list adapter
     * @param context
     * @param items
     */
    public BaseListAdapter(Context context, List<T> items) {
        // A null list becomes an empty ArrayList, so add and clear work from the start.
        this.items = items;
        if (items == null)
            this.items = new ArrayList<>();
        this.context = context;
        this.inflater = LayoutInflater.from(context);

    }

    /**
     * Keeps the caller's list by reference, null included. Only getCount() and the replace/set
     * methods handle a null list; the others throw.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        this.items.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(int position) {
        this.items.remove(position);
        notifyDataSetChanged();
    }

    /**
     * Add all the given items to the end of the list and notify the views.
     * Null or empty lists are ignored.
     *
     * @param items
     */
    public void addItems(List<T> items) {
        if (items == null || items.isEmpty()) {
            return;
        }
        this.items.addAll(items);
        notifyDataSetChanged();
    }
    /**
     * Get the number of items in the list
     *
     * @return item count
     */
    @Override
    public int getCount() {
        // Checked because setItems() can store null.
        return items == null ? 0 : items.size();
    }

    /**
     * Get item at given position in the list
     *
     * @return item
     */
    @Override
    public T getItem(int position) {
        return items.get(position);
    }

    /**
     * Replace the object at the given index with the given object.
     *
     * @param position the position in the data set to replace
     * @param item new item to insert
     */
    public void replaceItem(int position, T item) {
        // A position at or past the end is silently ignored; a negative position is not checked.
        if (items == null || items.size() <= position)
            return;
        // Removing then adding at the same index has the same effect as set(), and views are
        // notified once.
        this.items.remove(position);
        this.items.add(position, item);
        notifyDataSetChanged();
    }

    public void setItem(int position, T item){
        if (items == null || items.size() <= position)
            return;
        this.items.set(position, item);
        notifyDataSetChanged();
    }

    public void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Get list of items in adapter
     *
     * @return underlying list of elements
     */
    public List<T> getItems() {
        return this.items;
    }

    /**
     * Remove all occurrences of the given items from the underlying
     * collection and notify the views.
     *
     * @param items
     *            the items to remove
     */
    public void removeItems(List<T> items) {
        // Removes every element equal to any element of the given list.
        this.items.removeAll(items);
        notifyDataSetChanged();
    }

    /**
     * 指定位置添加
     * @param position
     * @param items
     */
    public void insertItems(int position,List<T> items)
    {
        // The position must be between 0 and size inclusive, and items must not be null.
        this.items.addAll(position,items);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // The ID is the position, so IDs change when items are inserted or removed before it.
        return position;
    }

    /**
     * Get view
     *
     * @param position
     * @param convertView
     * @param parent
     * @return view for given position
     */
    @Override
    public abstract View getView(int position, View convertView, ViewGroup parent);

}
