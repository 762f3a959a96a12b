/*
 * Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), which no registry serves: the chat
 * start opens the stand-in's plain chat screen (ChatActivity) for the user it is given. Cards,
 * extra user params and the foreground service have no part in that screen and are not kept.
 */
package com.m7.imkfsdk;

import android.app.Activity;

import com.moor.imkf.model.entity.CardInfo;
import com.moor.imkf.model.entity.NewCardInfo;

import org.json.JSONObject;

public class KfStartHelper {
    private final Activity activity;

    public KfStartHelper(Activity activity) {
        this.activity = activity;
    }

    public void setCard(CardInfo cardInfo) {
    }

    public void setNewCardInfo(NewCardInfo newCardInfo) {
    }

    public void setUserOtherParams(String key, JSONObject params, boolean isForce, JSONObject effect) {
    }

    public void setUSE_ForegroundService(boolean useForegroundService) {
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        ChatActivity.start(activity, userName, userId);
    }

    /**
     * 聊天页左上角返回按钮的文字
     */
    public void setChatActivityLeftText(String leftText) {
        ChatActivity.leftText = leftText;
    }
}
