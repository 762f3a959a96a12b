/*
 * WeTabLayout passes tab views with their indexes; onPreTabSelected runs only when a different,
 * valid tab was selected before.
 */
package com.example.shoppingmall.widget.tablayout;

import android.view.View;

/**
 * WeTabLayout 的选中回调：先报上一个标签，再报新选中的标签
 */
public interface WeTabSelectedListener {

    void onPreTabSelected(View preTab, int preSelectPosition);

    void onTabSelected(View currentTab, int currentSelectPosition);
}
