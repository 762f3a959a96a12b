/*
 * Callback for a click on a child item, given by its group and child positions.
 */
package com.example.shoppingmall.i;

//子项点击监听器
public interface OnChItemClickListener {
    void onItemClick(int groupPositin, int childPosition);
}
