/*
 * Stand-in for the 7moor customer-service SDK (com.moor.imkf), which no registry serves. It talks
 * to no server: the messages of each user are kept here, none at first, and the unread count is
 * counted from them.
 */
package com.moor.imkf;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IMChatManager {
    private static IMChatManager instance;
    // 每个用户（userId）的消息，按先后顺序
    private final Map<String, List<Message>> messages = new HashMap<>();

    public interface HttpUnReadListen {
        void getUnRead(int acount);
    }

    public static class Message {
        public final String content;
        // true：用户自己发的；false：客服发来的
        public final boolean mine;
        boolean read;

        Message(String content, boolean mine) {
            this.content = content;
            this.mine = mine;
            this.read = mine;
        }
    }

    public static synchronized IMChatManager getInstance() {
        if (instance == null) {
            instance = new IMChatManager();
        }
        return instance;
    }

    /**
     * 未读数是该用户还没看过的客服消息数；和真实 SDK 一样稍后在主线程回调
     */
    public void getMsgUnReadCountFromService(String accessId, String userName, String userId, HttpUnReadListen listen) {
        // accessId and userName are ignored and no HTTP request is made. The count comes only from
        // the messages this object holds, whereas the SDK asks its server.
        int count = 0;
        for (Message message : getMessages(userId)) {
            if (!message.read) {
                count++;
            }
        }
        final int unread = count;
        new Handler(Looper.getMainLooper()).post(() -> listen.getUnRead(unread));
    }

    public List<Message> getMessages(String userId) {
        List<Message> list = messages.get(userId);
        if (list == null) {
            list = new ArrayList<>();
            messages.put(userId, list);
        }
        return list;
    }

    /**
     * 用户在聊天页发出的消息
     */
    public void sendMessage(String userId, String content) {
        getMessages(userId).add(new Message(content, true));
    }

    /**
     * 客服发给用户的消息，用户打开聊天页前算未读（这里没有客服，只有测试会调用）
     */
    public void receiveMessage(String userId, String content) {
        getMessages(userId).add(new Message(content, false));
    }

    /**
     * 聊天页显示过的消息都算已读
     */
    public void readAll(String userId) {
        for (Message message : getMessages(userId)) {
            message.read = true;
        }
    }
}
