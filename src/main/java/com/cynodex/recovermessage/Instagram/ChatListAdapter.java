/*
 * Feeds the chat list RecyclerView with one row per DeletedMessage, showing its username, last
 * message and message text. The chats list is assigned from outside by UpdateListRunnable. Each
 * bound row gets an OpenChatClickListener holding that row's chat, which reaches the activity
 * through clickCallback.
 */
package com.cynodex.recovermessage.Instagram;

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
     * Read by OpenChatClickListener, which casts it to ItemClickHandler to reach the load task and
     * its activity.
     */
    public final ChatListAdapter.ItemClickCallback clickCallback;
    public List<DeletedMessage> chats;

    /**
     * Declares no methods; it only gives clickCallback a type.
     */
    public interface ItemClickCallback {
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // chats must be non-null here and in getItemCount; it stays null until it is assigned from
        // outside.
        DeletedMessage chat = this.chats.get(position);
        // The cast holds because onCreateViewHolder only ever makes ChatViewHolder.
        ChatListAdapter.ChatViewHolder chatHolder = (ChatListAdapter.ChatViewHolder) holder;
        // TextUtils.isEmpty is also true for null, so a null or empty field shows as empty text.
        String text = !TextUtils.isEmpty(chat.username) ? chat.username : "";
        chatHolder.userNameView.setText(text);
        text = chat.lastMessage;
        text = TextUtils.isEmpty(text) ? "" : text;
        chatHolder.lastMessageView.setText(text);
        text = chat.message;
        text = !TextUtils.isEmpty(text) ? text : "";
        chatHolder.messageView.setText(text);
        // A new listener on each bind, so a recycled row opens the chat it currently shows.
        View.OnClickListener listener = new OpenChatClickListener(this, chat);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public final int getItemCount() {
        return this.chats.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false gives the row the parent's layout params while
        // RecyclerView does the attaching.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.insta_row_deleted_msg_rm, parent, false);
        ChatListAdapter.ChatViewHolder holder = new ChatListAdapter.ChatViewHolder(itemView);
        return holder;
    }

    public ChatListAdapter(ItemClickHandler clickCallback) {
        this.clickCallback = clickCallback;
    }

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public final TextView userNameView;
        public final TextView messageView;
        public final TextView lastMessageView;

        public ChatViewHolder(View view) {
            super(view);
            userNameView = view.findViewById(R.id.txtUserName);
            lastMessageView = view.findViewById(R.id.tvLastMessage);
            messageView = view.findViewById(R.id.txtMessage);
        }
    }
}
