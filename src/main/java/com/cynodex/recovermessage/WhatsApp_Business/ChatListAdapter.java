/*
 * Binds one row per conversation in the WhatsApp Business chat list: each DeletedMessage fills
 * three TextViews in the row layout, and each row gets a ChatRowClickListener carrying its
 * message. The adapter reaches the owning activity only through clickListener, which the
 * constructor takes as an OpenChatListener and ChatRowClickListener later casts back to that type.
 * items is assigned from outside after construction and must be set before the RecyclerView asks
 * for a count.
 */
package com.cynodex.recovermessage.WhatsApp_Business;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynodex.recovermessage.R;

import java.util.List;

import app.model.DeletedMessage;

public final class ChatListAdapter extends RecyclerView.Adapter {

    /**
     * UpdateChatsRunnable assigns the activity's own chatList here, so the adapter shows that list
     * object itself.
     */
    public List<DeletedMessage> items;
    /**
     * Typed as the empty ChatClickListener interface, though the constructor only accepts
     * OpenChatListener instances.
     */
    public final ChatClickListener clickListener;

    @java.lang.Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.insta_row_deleted_msg_rm, parent, false));
    }

    @java.lang.Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ChatViewHolder chatViewHolder = (ChatViewHolder) holder;

        // position comes from the RecyclerView and lies within 0 to getItemCount()-1.
        DeletedMessage chat = items.get(position);

        String userName = "";

        // Null or empty fields become "" so a recycled row never keeps text from the item it
        // showed before.
        if (!TextUtils.isEmpty(chat.username)) {
            userName = chat.username;
        }

        chatViewHolder.userNameText.setText(userName);

        String lastMessageText = "";
        if (!TextUtils.isEmpty(chat.lastMessage)) {
            lastMessageText = chat.lastMessage;
        }

        chatViewHolder.lastMessageText.setText(lastMessageText);

        String messageText = "";

        if (!TextUtils.isEmpty(chat.message)) {
            messageText = chat.message;
        }

        chatViewHolder.messageText.setText(messageText);

        // A new listener per bind ties the click to the item now in this row, so a recycled view
        // opens the right chat.
        ChatRowClickListener listener = new ChatRowClickListener(this, chat);

        chatViewHolder.itemView.setOnClickListener(listener);

    }

    @java.lang.Override
    public final int getItemCount() {
        // Throws if items is still null, so items has to be assigned before the adapter is laid
        // out.
        return items.size();
    }

    public ChatListAdapter(OpenChatListener listener) {
        this.clickListener = listener;
    }

    /**
     * Has no methods; it only lets the adapter hold the listener without naming OpenChatListener
     * in the field type.
     */
    public interface ChatClickListener {
    }

    /**
     * Looks up the three TextViews once per inflated row so each bind skips findViewById.
     */
    public final class ChatViewHolder extends RecyclerView.ViewHolder {

        public final TextView userNameText;
        public final TextView lastMessageText;
        public final TextView messageText;

        public ChatViewHolder(View itemView) {
            super(itemView);

            userNameText = (TextView) itemView.findViewById(R.id.txtUserName);
            lastMessageText = (TextView) itemView.findViewById(R.id.tvLastMessage);
            messageText = (TextView) itemView.findViewById(R.id.txtMessage);
        }
    }
}
