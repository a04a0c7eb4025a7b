package com.pridevel.livevideocalling.livevideochatting.chatActivity;

import com.pridevel.livevideocalling.livevideochatting.R;

/**
 * The chat screens' shared data: the users' pictures, names and descriptions (entry i of each is
 * the same user), the canned replies, and the profile that IRLA_DescriptionActivity last showed.
 */
public class IRLA_Utill {

    /**
     * These three arrays line up by index: index 1 is user_2, "Maya" and Maya's text. A new user
     * goes into all three at the same index.
     */
    public static int[] dp_list = {R.drawable.user_1, R.drawable.user_2, R.drawable.user_3,
            R.drawable.user_4, R.drawable.user_5, R.drawable.user_6};

    public static String[] name_list = {"Anna", "Maya", "Sofia", "Lena", "Emma", "Nora"};

    public static String[] desc = {
            "Anna, 24. Loves travelling and talking about new places.",
            "Maya, 22. Music student who plays the guitar every evening.",
            "Sofia, 26. Cooks for her friends and shares her recipes.",
            "Lena, 23. Reads two books a week and likes to talk about them.",
            "Emma, 25. Runs every morning and is training for a marathon.",
            "Nora, 27. Takes photos of the city at night."};

    /**
     * The replies are used in order, and the chat tests expect no further reply once the list runs
     * out.
     */
    public static String[] msgList = {"Hi!", "How are you?", "Where are you from?",
            "Nice to meet you.", "What do you do for fun?", "I have to go now, bye!"};

    /**
     * These are static and start at 0, the first user, until a profile is shown; they reset only
     * when the process restarts.
     */
    public static int desc_pos = 0;
    public static int userimage = 0;
}
