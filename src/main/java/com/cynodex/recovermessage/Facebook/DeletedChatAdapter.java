package com.cynodex.recovermessage.Facebook;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynodex.recovermessage.R;

import java.util.List;

import app.model.DeletedMessage;

public final class DeletedChatAdapter extends RecyclerView.Adapter {
    public final ChatClickCallback clickCallback;
    public List<DeletedMessage> items;

    public DeletedChatAdapter(ChatListCallback callback) {
        this.clickCallback = callback;
    }

    public final class ChatViewHolder extends RecyclerView.ViewHolder {
        public final TextView userNameView;
        public final TextView lastMessageView;
        public final TextView messageView;

        public ChatViewHolder(View itemView) {
            super(itemView);
            this.userNameView = (TextView) itemView.findViewById(R.id.txtUserName);
            this.lastMessageView = (TextView) itemView.findViewById(R.id.tvLastMessage);
            this.messageView = (TextView) itemView.findViewById(R.id.txtMessage);
        }
    }

    public interface ChatClickCallback {
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String charSequence;
        ChatViewHolder viewHolder = (ChatViewHolder) holder;
        DeletedMessage msg = this.items.get(i);
        TextView textView = viewHolder.userNameView;
        boolean isEmpty = TextUtils.isEmpty(msg.username);
        String str = "";
        if (isEmpty) {
            charSequence = "";
        } else {
            charSequence = msg.username;
        }
        textView.setText(charSequence);
        viewHolder.lastMessageView.setText(TextUtils.isEmpty(msg.lastMessage) ? "" : msg.lastMessage);
        TextView textView2 = viewHolder.messageView;
        if (!TextUtils.isEmpty(msg.message)) {
            str = msg.message;
        }
        textView2.setText(str);
        viewHolder.itemView.setOnClickListener(new OpenChatClickListener(this, msg));
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new ChatViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.fb_row_deleted_msg_rm, recyclerView, false));
    }
}
