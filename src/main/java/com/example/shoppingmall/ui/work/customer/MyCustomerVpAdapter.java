/*
 * Supplies the four MyCustomerActivity pages, creating a MyCustomerFragment for each position with
 * that position as its tab index.
 */
package com.example.shoppingmall.ui.work.customer;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class MyCustomerVpAdapter extends FragmentPagerAdapter {

    public MyCustomerVpAdapter(@NonNull FragmentManager fm) {
        // In this mode every page fragment is resumed, and visibility is signalled through
        // setUserVisibleHint.
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return MyCustomerFragment.newInstance(position);
    }

    @Override
    public int getCount() {
        // Must stay equal to the number of tab titles passed in MyCustomerActivity.
        return 4;
    }
}
