/*
 * Robolectric tests that walk the chat screens one hop at a time. Each test builds a screen
 * directly with the extras the previous screen would send, taps a row or button, and reads the
 * started intent from AppTestBase.next instead of opening it. The chat tests move the main
 * looper's clock with idleFor, so the reply delay is pinned to the millisecond.
 */
package com.pridevel.livevideocalling.livevideochatting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridevel.livevideocalling.livevideochatting.chatActivity.ChatActivity;
import com.pridevel.livevideocalling.livevideochatting.chatActivity.IRLA_ChatActivity;
import com.pridevel.livevideocalling.livevideochatting.chatActivity.IRLA_DescriptionActivity;
import com.pridevel.livevideocalling.livevideochatting.chatActivity.IRLA_UserList;
import com.pridevel.livevideocalling.livevideochatting.chatActivity.IRLA_Utill;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ChatFlowTest extends AppTestBase {

    @Test
    public void peopleListOpensTheTappedProfile() {
        ChatActivity people = Robolectric.buildActivity(ChatActivity.class).setup().get();
        RecyclerView pictures = people.findViewById(R.id.rcv_user_images);
        // Without a measured size the RecyclerView makes no rows, so getChildAt would return null.
        layout(pictures);
        assertEquals(IRLA_Utill.dp_list.length, pictures.getAdapter().getItemCount());
        pictures.getChildAt(1).performClick();
        Intent intent = next();
        assertEquals(IRLA_DescriptionActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(IRLA_Utill.dp_list[1], intent.getIntExtra("user_image", 0));
        assertEquals(1, intent.getIntExtra("pos", -1));
    }

    @Test
    public void profileShowsItsDescriptionAndGoesLive() {
        // These are the same extras the picture list sends for row 2.
        Intent intent = new Intent().putExtra("user_image", IRLA_Utill.dp_list[2]).putExtra("pos", 2);
        IRLA_DescriptionActivity profile = Robolectric.buildActivity(IRLA_DescriptionActivity.class, intent).setup().get();
        assertEquals(IRLA_Utill.desc[2], ((TextView) profile.findViewById(R.id.tv_desc)).getText().toString());
        profile.findViewById(R.id.btn_go_live).performClick();
        Intent live = next();
        assertEquals(IRLA_UserList.class.getName(), live.getComponent().getClassName());
        assertEquals(2, live.getIntExtra("pos", -1));
    }

    @Test
    public void userListOpensTheChatWithTheTappedUser() {
        IRLA_UserList users = Robolectric.buildActivity(IRLA_UserList.class).setup().get();
        RecyclerView list = users.findViewById(R.id.rcv_users);
        layout(list);
        // Checks that row 3 really shows name_list[3] before tapping, so the extras below are
        // compared against the row the user saw.
        assertTrue(find(list.getChildAt(3), IRLA_Utill.name_list[3]) != null);
        list.getChildAt(3).performClick();
        Intent chat = next();
        assertEquals(IRLA_ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(IRLA_Utill.name_list[3], chat.getStringExtra("username"));
        assertEquals(IRLA_Utill.dp_list[3], chat.getIntExtra("dp", 0));
    }

    private IRLA_ChatActivity chat() {
        Intent intent = new Intent().putExtra("username", "Maya").putExtra("dp", IRLA_Utill.dp_list[1]);
        return Robolectric.buildActivity(IRLA_ChatActivity.class, intent).setup().get();
    }

    /**
     * Sets the text and taps send without idling, so anything the send posts waits for pass.
     */
    private static void send(IRLA_ChatActivity chat, String line) {
        ((EditText) chat.findViewById(R.id.et_msg)).setText(line);
        chat.findViewById(R.id.img_send).performClick();
    }

    /**
     * Moves Robolectric's main-looper clock forward and runs whatever falls due, with no real
     * waiting.
     */
    private static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void typedLineShowsRightAndTheNextReplyLeftOneSecondLater() {
        IRLA_ChatActivity chat = chat();
        assertEquals("Maya", ((TextView) chat.findViewById(R.id.tv_username)).getText().toString());
        RecyclerView lines = chat.findViewById(R.id.rcv_chat);
        send(chat, "Hello there");
        // At 999 ms after sending only the typed line exists; one more millisecond, at 1000,
        // brings the first reply, which pins the delay to exactly one second.
        pass(999);
        // Rows only exist after a layout pass, so the list is laid out again after each change.
        layout(lines);
        assertEquals(1, lines.getChildCount());
        assertEquals(View.VISIBLE, lines.getChildAt(0).findViewById(R.id.layout_right).getVisibility());
        assertEquals(View.GONE, lines.getChildAt(0).findViewById(R.id.layout_left).getVisibility());
        assertEquals("Hello there", ((TextView) lines.getChildAt(0).findViewById(R.id.tv_msg2)).getText().toString());
        pass(1);
        layout(lines);
        assertEquals(2, lines.getChildCount());
        assertEquals(View.VISIBLE, lines.getChildAt(1).findViewById(R.id.layout_left).getVisibility());
        assertEquals(IRLA_Utill.msgList[0], ((TextView) lines.getChildAt(1).findViewById(R.id.tv_msg1)).getText().toString());

        chat.findViewById(R.id.img_back).performClick();
        Intent back = next();
        assertEquals(IRLA_UserList.class.getName(), back.getComponent().getClassName());
        // Back returns to the user list with FLAG_ACTIVITY_CLEAR_TASK set, not with a plain
        // finish.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void emptyLineSendsNothingAndRepliesEndWithTheCannedList() {
        IRLA_ChatActivity chat = chat();
        RecyclerView lines = chat.findViewById(R.id.rcv_chat);
        send(chat, "");
        pass(1000);
        // An empty line adds no row and no reply, even a full second later.
        assertEquals(0, lines.getAdapter().getItemCount());

        // With six canned replies, sends is 7. Each typed line shows, but replies stop once
        // msgList runs out, so the list ends with 7 + 6 = 13 rows.
        int sends = IRLA_Utill.msgList.length + 1;
        for (int i = 0; i < sends; i++) {
            send(chat, "line " + i);
            // A full second after each line lets its reply land before the next line is sent.
            pass(1000);
        }
        assertEquals(sends + IRLA_Utill.msgList.length, lines.getAdapter().getItemCount());
    }
}
