/*
 * Model side of the cart-add contract. It passes the scene, user id, goods id and the caller's
 * Observer straight to the OkHttpUtils instance from getInstance, which does the request and
 * delivers its result.
 */
package com.example.shoppingmall.mvp.m;

import com.example.shoppingmall.Bean2.GoodsCartAddBean;
import com.example.shoppingmall.mvp.cntract.GoodsCarAddContract;
import com.example.shoppingmall.net.OkHttpUtils;

import io.reactivex.Observer;

public class GoodsCarAddModel implements GoodsCarAddContract.contractModel {
    @Override
    public void goodsCarAddContractModel(String sceneArr, String uid, String goodsId, Observer<GoodsCartAddBean> observer) {
        OkHttpUtils.getInstance().getGoodsCartAdd(sceneArr,uid,goodsId,observer);
    }
}
