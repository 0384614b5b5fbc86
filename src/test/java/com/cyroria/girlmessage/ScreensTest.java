/*
 * Walks the app screen by screen under Robolectric, chaining intent helpers so each one launches
 * the previous screen, triggers its forward action and checks which class it started. The tests
 * then check views, extras, back presses, ad flags and the chat's timed replies. Delayed work only
 * runs when idle advances the paused main looper.
 */
package com.cyroria.girlmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import chat.ui.ChatAdListener;
import chat.ui.ChatReplies;
import chat.ui.DetailAdListener;
import chat.ui.InterestAdListener;
import chat.ui.SelectAdListener;
import chat.ui.StartAdListener;

import com.greedygame.core.GreedyGameAds;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Each screen is launched with the intent that the screen before it sends, from the splash on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * setup() runs create, start, resume and makes the activity visible, so views and fields are
     * bound before the caller touches them.
     */
    static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * getNextStartedActivity hands out each started intent once, in start order; if nothing was
     * started it gives null and getComponent throws, failing the test here.
     */
    static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The id must name a TextView in parent, or the cast or the null lookup throws.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Runs only the main-looper tasks due within millis from now, advancing the clock by that
     * much.
     */
    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /**
     * The splash test below shows nothing is started before this 1600 ms wait and the start screen
     * is started after it.
     */
    static Intent startIntent() {
        Activity_splash splash = launch(Activity_splash.class, new Intent());
        idle(1600);
        return next(splash, Activity_start.class);
    }

    static Intent countryIntent() {
        Activity_start start = launch(Activity_start.class, startIntent());
        // Tapping backLayout is what opens the country groups screen.
        start.backLayout.performClick();
        return next(start, Activity_Girl_Country.class);
    }

    static Intent selectIntent(int group) {
        Activity_Girl_Country country = launch(Activity_Girl_Country.class, countryIntent());
        // With no row view, group is passed as both position and id, so the screen sees it
        // whichever it reads.
        country.countryList.performItemClick(null, group, group);
        return next(country, Activity_Girl_select.class);
    }

    static Intent detailIntent(int group, int row) {
        Activity_Girl_select select = launch(Activity_Girl_select.class, selectIntent(group));
        select.girlList.performItemClick(null, row, row);
        return next(select, Girl_Detail.class);
    }

    static Intent interestIntent() {
        // Fixed to group 0, row 3, the profile the later tests expect by name.
        Girl_Detail detail = launch(Girl_Detail.class, detailIntent(0, 3));
        detail.numberButton.performClick();
        return next(detail, Activity_Girl_interest.class);
    }

    static Intent chatIntent() {
        Activity_Girl_interest interest = launch(Activity_Girl_interest.class, interestIntent());
        interest.findViewById(R.id.chate_girl).performClick();
        return next(interest, Girl_Chat_Activity.class);
    }

    @Test
    public void splashFadesInStartsAdsAndOpensTheStartScreen() {
        // Only create() runs at first, so the fade-in animation can be checked before the screen
        // starts and resumes.
        ActivityController<Activity_splash> controller = Robolectric.buildActivity(Activity_splash.class, new Intent()).create();
        Activity_splash splash = controller.get();
        assertTrue(splash.titleView.getAnimation() instanceof AlphaAnimation);
        controller.start().resume().visible();
        // The ads SDK must already be initialized once the splash is resumed.
        assertTrue(GreedyGameAds.h_2.isSdkInitialized());
        // Before the looper is idled, no next screen has been started.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idle(1600);
        assertTrue(next(splash, Activity_start.class).hasExtra("addd"));
        assertTrue(splash.isFinishing());
    }

    /**
     * interestAd is only non-null for a start screen launched with the splash's intent; the
     * country-back test below gets null. moreButton must open a popup window.
     */
    @Test
    public void startScreenOpensCountryGroupsAndItsMenu() {
        Activity_start start = launch(Activity_start.class, startIntent());
        assertNotNull(start.interstitialAd);
        start.moreButton.performClick();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        start.backLayout.performClick();
        assertTrue(next(start, Activity_Girl_Country.class).hasExtra("adddshow"));
    }

    @Test
    public void exitSheetNoStaysAndYesClosesTheApp() {
        Activity_start start = launch(Activity_start.class, startIntent());
        // The first back press opens the sheet; tvNo must close it and keep the screen alive, and
        // a second back press reopens it for tvYes.
        start.onBackPressed();
        assertTrue(start.backDialog.isShowing());
        start.backDialog.findViewById(R.id.tvNo).performClick();
        assertFalse(start.backDialog.isShowing());
        assertFalse(start.isFinishing());

        start.onBackPressed();
        start.backDialog.findViewById(R.id.tvYes).performClick();
        assertFalse(start.backDialog.isShowing());
        assertTrue(start.isFinishing());
    }

    @Test
    public void countryGroupsOpenTheTappedGroupAndBackOpensAPlainStartScreen() {
        Activity_Girl_Country country = launch(Activity_Girl_Country.class, countryIntent());
        // There are 11 groups, and the tapped position is kept in the static selectedPosition as
        // well as sent as the position extra.
        assertEquals(11, country.countryList.getAdapter().getCount());
        country.countryList.performItemClick(null, 3, 3);
        assertEquals(3, Activity_Girl_Country.selectedPosition);
        Intent intent = next(country, Activity_Girl_select.class);
        assertEquals(3, intent.getIntExtra("position", -1));
        assertTrue(intent.hasExtra("adddshow"));

        // Back from the groups finishes them and starts a new start screen, which creates no
        // interstitial.
        country.onBackPressed();
        assertTrue(country.isFinishing());
        Activity_start start = launch(Activity_start.class, next(country, Activity_start.class));
        assertNull(start.interstitialAd);
    }

    @Test
    public void profilesListTheGroupAndOpenTheTappedProfile() {
        Activity_Girl_select select = launch(Activity_Girl_select.class, selectIntent(0));
        ListView list = select.girlList;
        // Group 0 holds 21 profiles. getView with a null convertView inflates row 3 afresh; the
        // list shows "age:23 year" but the extra carries "23 year".
        assertEquals(21, list.getAdapter().getCount());
        View row = list.getAdapter().getView(3, null, list);
        assertEquals("Anjali Peter", text(row, R.id.Girl_name_layout));
        assertEquals("age:23 year", text(row, R.id.Girl_age_layout));

        list.performItemClick(row, 3, 3);
        Intent intent = next(select, Girl_Detail.class);
        // Extra keys are read exactly as spelled ("positon", "intrest"); a differently spelled key
        // would give the defaults here.
        assertEquals(R.drawable.girl, intent.getIntExtra("image", 0));
        assertEquals("Anjali Peter", intent.getStringExtra("name"));
        assertEquals("23 year", intent.getStringExtra("age"));
        assertEquals("Kochi", intent.getStringExtra("city"));
        assertEquals("Friendship", intent.getStringExtra("intrest"));
        assertEquals(3, intent.getIntExtra("positon", -1));
        assertTrue(intent.hasExtra("number"));
        // The key "number" is present but holds null, which is why the interest screen later shows
        // an empty number.
        assertNull(intent.getStringExtra("number"));
        assertTrue(intent.hasExtra("adddshow"));
    }

    @Test
    public void aTapInAnotherGroupSendsThatGroupsProfile() {
        Intent intent = detailIntent(5, 2);
        assertEquals("Olive", intent.getStringExtra("name"));
        assertEquals("Bruges", intent.getStringExtra("city"));
        assertEquals(2, intent.getIntExtra("positon", -1));
    }

    @Test
    public void detailShowsTheProfileAndGetNumberOpensInterest() {
        Girl_Detail detail = launch(Girl_Detail.class, detailIntent(0, 3));
        assertEquals("Anjali Peter", text(detail.getWindow().getDecorView(), R.id.Girl_name_layout));
        assertEquals("23 year", detail.ageView.getText().toString());
        assertEquals("Kochi", detail.cityView.getText().toString());
        assertEquals("Friendship", detail.interestView.getText().toString());

        // The number button forwards name, image and the row position, which the interest screen
        // receives under "position_detail".
        detail.numberButton.performClick();
        Intent intent = next(detail, Activity_Girl_interest.class);
        assertEquals("Anjali Peter", intent.getStringExtra("name"));
        assertEquals(R.drawable.girl, intent.getIntExtra("image", 0));
        assertEquals(3, intent.getIntExtra("position_detail", -1));
        assertTrue(intent.hasExtra("number"));
        assertTrue(intent.hasExtra("adddshow"));
    }

    @Test
    public void interestShowsNameAndOpensTheChat() {
        Activity_Girl_interest interest = launch(Activity_Girl_interest.class, interestIntent());
        assertEquals("Anjali Peter", interest.nameView.getText().toString());
        // The number extra was null, so the number view shows an empty string.
        assertEquals("", interest.numberView.getText().toString());
        interest.findViewById(R.id.chate_girl).performClick();
        Intent intent = next(interest, Girl_Chat_Activity.class);
        assertEquals("Anjali Peter", intent.getStringExtra("name"));
        assertEquals(R.drawable.girl, intent.getIntExtra("image", 0));
        assertEquals(3, intent.getIntExtra("position", -1));
    }

    @Test
    public void interestWithoutExtrasShowsNothingAndStaysOpen() {
        Activity_Girl_interest interest = launch(Activity_Girl_interest.class, new Intent());
        assertNull(interest.nameView);
        assertEquals("", text(interest.getWindow().getDecorView(), R.id.Girl_name_layout));
        interest.findViewById(R.id.chate_girl).performClick();
        assertNull(shadowOf(interest).getNextStartedActivity());
        assertFalse(interest.isFinishing());
    }

    /**
     * The 10 ms idle runs the send's immediate work but not the reply; row 1 below is still the
     * user's own "Hi", not a reply.
     */
    static void send(Girl_Chat_Activity chat, String message) {
        chat.messageInput.setText(message);
        chat.sendButton.performClick();
        idle(10);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, which makes this
     * throw.
     */
    static View row(Girl_Chat_Activity chat, int position) {
        RecyclerView.ViewHolder holder = chat.chatList.findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    @Test
    public void chatShowsSentMessagesAndAnswersWithTheRepliesInOrder() {
        Girl_Chat_Activity chat = launch(Girl_Chat_Activity.class, chatIntent());
        assertEquals("Anjali Peter", chat.usernameView.getText().toString());
        assertNotNull(chat.profileImage.getDrawable());

        send(chat, "Hello");
        send(chat, "Hi");
        assertEquals("", chat.messageInput.getText().toString());
        View mine = row(chat, 1);
        assertEquals(View.VISIBLE, mine.findViewById(R.id.layout_right).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.layout_left).getVisibility());
        assertEquals("Hi", text(mine, R.id.text_msg2));
        // The time stamp must look like two digits, " : ", two digits, a space and one word, for
        // example "09 : 41 am".
        assertTrue(text(mine, R.id.date_side).matches("\\d\\d : \\d\\d \\S+"));

        idle(1600);
        // Each sent message brings one reply, taken from REPLIES in order, and the replies arrive
        // after both sent messages.
        assertEquals(Arrays.asList("Hello", "Hi", ChatReplies.REPLIES[0], ChatReplies.REPLIES[1]), chat.messages);
        View reply = row(chat, 3);
        assertEquals(View.VISIBLE, reply.findViewById(R.id.layout_left).getVisibility());
        assertEquals(View.GONE, reply.findViewById(R.id.layout_right).getVisibility());
        assertEquals(ChatReplies.REPLIES[1], text(reply, R.id.text_msg1));
        assertNotNull(((ImageView) reply.findViewById(R.id.image_user1)).getDrawable());

        // An empty message adds nothing and brings no reply, so the list stays at 4.
        send(chat, "");
        idle(1600);
        assertEquals(4, chat.messages.size());

        // Starting at the last reply, "one" gets REPLIES[length - 1] and "two" gets none, so the
        // list grows by 2 + 1 to 7 and does not wrap to REPLIES[0].
        chat.replyIndex = ChatReplies.REPLIES.length - 1;
        send(chat, "one");
        send(chat, "two");
        idle(1600);
        assertEquals(Arrays.asList("one", "two", ChatReplies.REPLIES[ChatReplies.REPLIES.length - 1]),
                chat.messages.subList(4, 7));
        assertEquals(7, chat.messages.size());
    }

    @Test
    public void backLeavesProfilesDetailInterestAndChat() {
        // Every screen after the groups must finish on a back press; each is checked after all
        // four have been pressed.
        Activity select = launch(Activity_Girl_select.class, selectIntent(1));
        select.onBackPressed();
        Activity detail = launch(Girl_Detail.class, detailIntent(1, 0));
        detail.onBackPressed();
        Activity interest = launch(Activity_Girl_interest.class, interestIntent());
        interest.onBackPressed();
        Activity chat = launch(Girl_Chat_Activity.class, chatIntent());
        chat.onBackPressed();
        for (Activity screen : new Activity[] {select, detail, interest, chat}) {
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }

    /**
     * Calls b() on a fresh listener for each screen and checks that screen's flag is cleared
     * afterwards. The profile list uses showAds, while the other screens use adPending.
     */
    @Test
    public void aLoadedInterstitialIsShownOnceAndTheFlagCleared() {
        Activity_start start = launch(Activity_start.class, startIntent());
        new StartAdListener(start).b();
        assertFalse(start.adPending);

        Activity_Girl_select select = launch(Activity_Girl_select.class, selectIntent(0));
        new SelectAdListener(select).b();
        assertFalse(select.showAds);

        Girl_Detail detail = launch(Girl_Detail.class, detailIntent(0, 0));
        new DetailAdListener(detail).b();
        assertFalse(detail.adPending);

        Activity_Girl_interest interest = launch(Activity_Girl_interest.class, interestIntent());
        new InterestAdListener(interest).b();
        assertFalse(interest.adPending);

        Girl_Chat_Activity chat = launch(Girl_Chat_Activity.class, chatIntent());
        new ChatAdListener(chat).b();
        assertFalse(chat.adPending);
    }
}
