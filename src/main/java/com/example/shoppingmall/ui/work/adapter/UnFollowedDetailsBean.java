/*
 * Carries an image url and the row type that UnFollowedDetailsAdapter2 reads through getItemType
 * to choose a layout.
 */
package com.example.shoppingmall.ui.work.adapter;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class UnFollowedDetailsBean implements MultiItemEntity {

    public String url;
    public int type;

    @Override
    public int getItemType() {
        return type;
    }
}
