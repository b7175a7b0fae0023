/*
 * Opens the per-user view for a tapped conversation row. It follows the adapter's listener to its
 * LoadChatsTask and from there to WBActivity, then starts WBMsgByUserActivity with the row's
 * username in the "username" extra, which that activity reads in onCreate.
 */
package com.cynodex.recovermessage.WhatsApp_Business;

import android.content.Intent;
import android.view.View;

import app.model.DeletedMessage;

public final class ChatRowClickListener implements android.view.View.OnClickListener {
    public final ChatListAdapter adapter;
    public final DeletedMessage chat;

    @java.lang.Override
    public final void onClick(View view) {
        ChatListAdapter.ChatClickListener chatClickListener = this.adapter.clickListener;
        if (chatClickListener != null) {
            // The cast holds because ChatListAdapter can only be built with an OpenChatListener.
            WBActivity.LoadChatsTask activity = ((OpenChatListener) chatClickListener).task;
            DeletedMessage chat = this.chat;
            // A null chat makes the tap do nothing.
            if (chat != null) {
                WBActivity wbActivity = activity.activity;
                Intent intent = new Intent(wbActivity, WBMsgByUserActivity.class);
                intent.putExtra("username", chat.username);
                wbActivity.startActivity(intent);
            }
        }
    }

    public ChatRowClickListener(ChatListAdapter adapter, DeletedMessage chat) {
       this.adapter = adapter;
       this.chat = chat;
    }
}
