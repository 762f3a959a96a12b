/*
 * Stand-in for the 7moor customer-service SDK (com.m7.imkfsdk), which no registry serves: a plain
 * chat screen built in code. It shows the user it was started for, that user's messages kept by
 * IMChatManager, and a message box.
 */
package com.m7.imkfsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.moor.imkf.IMChatManager;

/**
 * Sending and showing messages here only use IMChatManager's in-memory list for this user. Unlike
 * the SDK's chat screen, nothing is sent to a server and no agent reply is fetched.
 */
public class ChatActivity extends Activity {
    static String leftText = "返回";
    private String userId;
    private LinearLayout messageList;

    static void start(Context context, String userName, String userId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("userName", userName);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        userId = getIntent().getStringExtra("userId");
        int padding = (int) (12 * getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setFitsSystemWindows(true);

        LinearLayout titleBar = new LinearLayout(this);
        TextView back = new TextView(this);
        back.setText(leftText);
        back.setPadding(padding, padding, padding, padding);
        back.setOnClickListener(v -> finish());
        TextView title = new TextView(this);
        title.setText(getIntent().getStringExtra("userName"));
        title.setPadding(padding, padding, padding, padding);
        titleBar.addView(back);
        titleBar.addView(title);
        root.addView(titleBar);

        ScrollView scrollView = new ScrollView(this);
        messageList = new LinearLayout(this);
        messageList.setOrientation(LinearLayout.VERTICAL);
        messageList.setPadding(padding, 0, padding, 0);
        scrollView.addView(messageList);
        root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout inputBar = new LinearLayout(this);
        EditText input = new EditText(this);
        input.setHint("请输入消息");
        Button send = new Button(this);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String content = input.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                return;
            }
            IMChatManager.getInstance().sendMessage(userId, content);
            input.setText("");
            showMessages();
        });
        inputBar.addView(input, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        inputBar.addView(send);
        root.addView(inputBar);

        setContentView(root);
        showMessages();
    }

    private void showMessages() {
        messageList.removeAllViews();
        for (IMChatManager.Message message : IMChatManager.getInstance().getMessages(userId)) {
            TextView text = new TextView(this);
            text.setText(message.mine ? message.content : "客服：" + message.content);
            text.setGravity(message.mine ? Gravity.END : Gravity.START);
            messageList.addView(text, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        IMChatManager.getInstance().readAll(userId);
    }
}
