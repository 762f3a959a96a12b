/*
 * Presenter for the cart-add request. createModel supplies a GoodsCarAddModel, and
 * goodsCarAddContractPresenter forwards the scene, user id and goods id to it together with an
 * anonymous Observer. Each GoodsCartAddBean emitted through onNext goes to the view's
 * goodsCarAddContractView; mModel and mView come from BasePresenter2.
 */
package com.example.shoppingmall.mvp.p;

import com.example.shoppingmall.Bean2.GoodsCartAddBean;
import com.example.shoppingmall.base.BasePresenter2;
import com.example.shoppingmall.mvp.cntract.GoodsCarAddContract;
import com.example.shoppingmall.mvp.m.GoodsCarAddModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GoodsCarAddPresenter extends BasePresenter2<GoodsCarAddContract.contractView, GoodsCarAddContract.contractModel> implements GoodsCarAddContract.contractPresenter {

    @Override
    protected GoodsCarAddContract.contractModel createModel() {
        return new GoodsCarAddModel();
    }

    @Override
    public void goodsCarAddContractPresenter(String sceneArr, String uid, String goodsId) {
        mModel.goodsCarAddContractModel(sceneArr,uid,goodsId, new Observer<GoodsCartAddBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GoodsCartAddBean goodsCartAddBean) {
                // The view hears only of emitted beans; the other Observer callbacks leave it
                // untouched.
                mView.goodsCarAddContractView(goodsCartAddBean);
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
