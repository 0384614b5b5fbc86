/*
 * Holds the fixed text of the canned replies.
 */
package chat.ui;

public class ChatReplies {

        /**
         * ChatAdapter copies these String objects into its list and treats a message as a reply
         * only if it is one of these exact objects. Code that posts a reply must add the element
         * from this array, not an equal string built elsewhere. The array is public and not final,
         * so other code can replace or change it.
         */
        public  static String[] REPLIES={
                        "Hi",
                        "I'm also fine..",
                        "Are You Fine Diku.",
                        "Where are you from ?",
                        "Oh, Thats Great , I love that place.",
                        "What are you doing ?",
                        "What is your age ?",
                        "Ok I am also same as your age",
                        "Tell me somthing about your likes & dislikes",
                        "I love those things to do",
                        "I like to swime and travel the world most",
                        "You're so good",
                        "Ohh , thanks",
                        "What are you doing for living",
                        "Well, I'm a profectional model",
                        "Nice to meet you",
                        "Ok Byee ,Talk to you later"

        };
}
