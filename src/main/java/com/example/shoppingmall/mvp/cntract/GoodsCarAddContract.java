/*
 * Groups the view, model and presenter roles for the cart-add request. The presenter and the model
 * both take a scene, a user id and a goods id. The model reports a GoodsCartAddBean to an
 * Observer, and the view receives that bean.
 */
package com.example.shoppingmall.mvp.cntract;

import com.example.shoppingmall.Bean2.GoodsCartAddBean;

import io.reactivex.Observer;

public interface GoodsCarAddContract {
   interface contractView{
       void goodsCarAddContractView(GoodsCartAddBean goodsCartAddBean);
   }
   interface contractModel{
       void goodsCarAddContractModel(String sceneArr,String uid,String goodsId,Observer<GoodsCartAddBean> observer);
   }
   interface contractPresenter{
       void goodsCarAddContractPresenter(String sceneArr,String uid,String goodsId);
   }
}
