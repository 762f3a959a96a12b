package com.example.shoppingmall.mvp.p;

import com.example.shoppingmall.Bean2.GoodsCartAddBean;
import com.example.shoppingmall.base.BasePresenter2;
import com.example.shoppingmall.mvp.cntract.GoodsCarDaaContract;
import com.example.shoppingmall.mvp.m.GoodsCarAddModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class GoodsCarAddPresenter extends BasePresenter2<GoodsCarDaaContract.contractView, GoodsCarDaaContract.contractModel> implements GoodsCarDaaContract.contractPresenter {

    @Override
    protected GoodsCarDaaContract.contractModel createModel() {
        return new GoodsCarAddModel();
    }

    @Override
    public void goodsCarDaaContracttPresenter(String sceneArr, String uid, String goodsId) {
        // Only onNext reaches the view. An error or completion produces no callback to mView, so
        // the view hears only about successful results.
        mModel.goodsCarDaaContractModel(sceneArr,uid,goodsId, new Observer<GoodsCartAddBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(GoodsCartAddBean goodsCartAddBean) {
                // mView is called without a null check, so a view must still be attached when the
                // result arrives.
                mView.goodsCarDaaContractView(goodsCartAddBean);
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
