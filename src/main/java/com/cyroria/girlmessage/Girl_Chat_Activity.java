/*
 * Runs a one-sided chat. Each non-empty message the user sends is appended to a shared list, and
 * 1.5 seconds later the next entry of ChatReplies.REPLIES is appended, until that array runs out.
 * Both kinds of message live in the same messages list that ChatAdapter renders, and the adapter
 * also gets the image extra. An interstitial is created during onCreate through ChatAdListener,
 * and back press is delegated to BackPressAds.
 */
package com.cyroria.girlmessage;

import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import chat.ui.ChatAdListener;
import chat.ui.ChatAdapter;
import chat.ui.ChatReplies;

import com.greedygame.core.interstitial.general.GGInterstitialAd;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

/**
 * This class represents the chat activity in the app. It displays a conversation
 * between the user and a virtual girl who answers with canned replies.
 * It also includes an interstitial ad.
 */
public class Girl_Chat_Activity extends AppCompatActivity {

    public ChatAdapter chatAdapter;
    public EditText messageInput;
    public TextView numberView, usernameView;
    public String username, number;
    public CircleImageView profileImage;
    public int image, dp;
    public ImageView sendButton;
    /**
     * Index of the next canned reply. It only grows, so replies are not repeated within one
     * activity instance.
     */
    public int replyIndex = 0;
    public RecyclerView chatList;
    public ArrayList<String> messages = new ArrayList<>();
    public DisplayMetrics metrics;
    public GGInterstitialAd interstitialAd;
    public boolean adPending = true;

    @Override
    public void onBackPressed() {
        BackPressAds.handleBackPress();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_girl_chat);

        // There is no try block here, so launching without extras throws in onCreate.
        Bundle extras = getIntent().getExtras();
        username = extras.getString("name");
        number = extras.getString("number");
        image = extras.getInt("image");

        metrics = getResources().getDisplayMetrics();

        messages.clear();

        LinearLayout layoutBottom = findViewById(R.id.layout_bottom);
        RelativeLayout relativeMsg = findViewById(R.id.relative_msg);

        profileImage = findViewById(R.id.img_dp);
        sendButton = findViewById(R.id.img_send);
        numberView = findViewById(R.id.number);
        messageInput = findViewById(R.id.et_msg);
        chatList = findViewById(R.id.rcv_chat);
        TextView statusView = findViewById(R.id.tv_status);
        usernameView = findViewById(R.id.tv_username);
        interstitialAd = new GGInterstitialAd(getApplicationContext(), "YOUR_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.b(new ChatAdListener(this));
        interstitialAd.e_4.c();
        if (interstitialAd.a()) {
            interstitialAd.e_4.d();
        }

        profileImage.setImageResource(image);
        numberView.setText(number);
        usernameView.setText(username);

        // Read after the header is filled, so the name shown comes from "name". Afterwards the
        // username field holds the "username" extra, or null when it is absent.
        username = extras.getString("username");
        dp = extras.getInt("dp");

        // The adapter holds this same list, so adding to messages and calling notifyDataSetChanged
        // is how new lines appear.
        chatAdapter = new ChatAdapter(this, messages, image);
        chatList.setLayoutManager(new LinearLayoutManager(this));
        chatList.setAdapter(chatAdapter);

        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) sendButton.getLayoutParams();
        sendButton.setLayoutParams(params);

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // length() is the text length, so an empty input adds nothing and schedules no
                // reply.
                if (!messageInput.equals("") && messageInput.length() != 0) {
                    messages.add(messageInput.getText().toString());
                    chatAdapter.notifyDataSetChanged();
                    // Scrolling to size - 1 keeps the newest line in view.
                    chatList.scrollToPosition(messages.size() - 1);

                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
                    // Cleared only after the text was copied into the list; clearing first would
                    // add an empty message.
                    messageInput.getText().clear();

                    // Answer with the next canned reply after a short delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Each send posts its own delayed reply, so two quick sends get
                            // replies 0 and 1 in order. With five replies, for example, the sixth
                            // and later sends get no answer.
                            if (replyIndex != ChatReplies.REPLIES.length) {
                                messages.add(ChatReplies.REPLIES[replyIndex]);
                                replyIndex++;
                                chatAdapter.notifyDataSetChanged();
                                chatList.scrollToPosition(messages.size() - 1);
                            }
                        }
                    }, 1500);
                }
            }
        });
    }
}
