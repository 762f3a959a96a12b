/*
 * Callback that receives the clicked View and its position in a list.
 */
package com.example.shoppingmall.i;

import android.view.View;

//点击事件
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
