/*
 * Shows a chat list in a RecyclerView, putting canned replies on one side with a picture and every
 * other message on the other side. The constructor reads the screen width and copies
 * ChatReplies.REPLIES into replies. Each holder uses that width when it is built. onBindViewHolder
 * compares each message with replies by identity to choose its side. messages is kept as passed
 * in, so items the caller adds appear only after it notifies the adapter.
 */
package chat.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyroria.girlmessage.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.ChatViewHolder> {
    /**
     * Held by reference, not copied; getItemCount and onBindViewHolder read it directly.
     */
    public ArrayList<String>  messages;
    /**
     * Drawable resource id set on image_user1 for reply rows; it stays 0 until the constructor
     * sets it.
     */
    public int girlImage = 0;
    public DisplayMetrics metrics;
    /**
     * Width in pixels, read once at construction; each holder sizes its time views from it.
     */
    public int screenWidth;
    /**
     * Holds the same String objects as ChatReplies.REPLIES, which the identity test in
     * onBindViewHolder relies on.
     */
    public List<String> replies;

    public ChatAdapter(Context context, ArrayList<String> messages,int girlImage) {
        this.messages = messages;
        this.girlImage = girlImage;
        metrics = context.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        replies =new ArrayList<String>(Arrays.asList(ChatReplies.REPLIES));
    }
    /**
     * Inner, not static, so it can read screenWidth; it finds its views once and sets both time
     * labels when it is built.
     */
    public class ChatViewHolder extends RecyclerView.ViewHolder {
        public TextView dateInside,messageOne,messageTwo,dateSide;
        public LinearLayout layoutLeft, layoutRight;
        public ChatViewHolder(View itemView) {
            super(itemView);
            RelativeLayout parentLayout = itemView.findViewById(R.id.relative_main);
            messageOne = itemView.findViewById(R.id.text_msg1);
            messageTwo = itemView.findViewById(R.id.text_msg2);
            ImageView userOne = itemView.findViewById(R.id.image_user1);
            ImageView userl = itemView.findViewById(R.id.image_user11);
            ImageView userTwo = itemView.findViewById(R.id.image_user2);
            ImageView user22 = itemView.findViewById(R.id.image_user22);
            layoutLeft = itemView.findViewById(R.id.layout_left);
            layoutRight = itemView.findViewById(R.id.layout_right);
            dateInside = itemView.findViewById(R.id.date_inside);
            dateSide = itemView.findViewById(R.id.date_side);

            // Resizes only when the line height is exactly 2 pixels; the width is then screenWidth
            // scaled by 1000/1080, e.g. 1080 px gives 1000 and 720 gives 666 after integer
            // division.
            if (messageTwo.getLineHeight()==2) {

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dateSide.getLayoutParams();
                params.width = screenWidth * 1000 / 1080;
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                dateSide.setLayoutParams(params);
            }
            if (messageTwo.getLineHeight()==2) {

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) dateInside.getLayoutParams();
                params.width = screenWidth * 1000 / 1080;
                params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                dateInside.setLayoutParams(params);
            }

            // The time is taken when the holder is created, not on bind, so a reused holder keeps
            // its creation time; it uses the default locale and a 12-hour clock.
            String formattedDate = new SimpleDateFormat("hh : mm a", Locale.getDefault()).format(Calendar.getInstance().getTime());

            dateSide.setText(formattedDate);
            dateInside.setText(formattedDate);


        }
    }



    @Override
    public ChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_iteam_chat, parent, false));
    }

    /**
     * A canned reply shows on the girl's side with her picture (girlImage); any other message is
     * the user's and shows on the other side, even when its text matches a reply: a reply is
     * one of the very strings in ChatReplies, and a typed message is a new string.
     */
    @Override
    public void onBindViewHolder(ChatViewHolder holder, int position) {
        String message = messages.get(position);
        boolean reply = false;
        for (String cannedReply : replies) {
            // The |= keeps the loop going after a match, and the result is true if any entry is
            // the very same object.
            reply |= cannedReply == message;
        }
        // All four views are set on every bind because holders are reused; skipping one would
        // leave the side from an earlier row showing.
        holder.layoutLeft.setVisibility(reply ? View.VISIBLE : View.GONE);
        holder.dateInside.setVisibility(reply ? View.VISIBLE : View.GONE);
        holder.layoutRight.setVisibility(reply ? View.GONE : View.VISIBLE);
        holder.dateSide.setVisibility(reply ? View.GONE : View.VISIBLE);
        if (reply) {
            holder.messageOne.setText(message);
            ((ImageView) holder.itemView.findViewById(R.id.image_user1)).setImageResource(girlImage);
        } else {
            holder.messageTwo.setText(message);
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }





}
