/*
 * Shows one fragment at a time in a container. The constructor adds every fragment hidden, then
 * selects index 0, and setSelectedIndex shows the chosen fragment and hides the rest.
 * selectedIndex records that choice for getCurrentFragment.
 */
package tabs;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class FragmentSwitcher {

    public ArrayList<Fragment> fragments;
    public FragmentManager fragmentManager;
    public int containerId;

    public int selectedIndex;

    public FragmentSwitcher(FragmentManager fragmentManager,int containerId, ArrayList<Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
        this.fragments = fragments;

        initFragments();
    }

    public final void initFragments() {
        for (Fragment fragment : fragments) {
            // Each fragment is added and hidden in its own transaction. commit() is asynchronous,
            // so the views change on a later main-thread pass.
            fragmentManager.beginTransaction().add(containerId, fragment)
                    .hide(fragment)
                    .commit();
        }

        setSelectedIndex(0);
    }

    public Fragment getCurrentFragment() {
        return fragments.get(selectedIndex);
    }

    public void setSelectedIndex(int index) {
        // An out-of-range index hides every fragment but is still stored, and getCurrentFragment
        // then throws IndexOutOfBoundsException. An empty list behaves the same way with index 0.
        for (int i = 0; i < fragments.size(); i++) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = fragments.get(i);

            if (i == index) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }

            transaction.commit();
        }

        selectedIndex = index;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }
}
