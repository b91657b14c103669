/*
 * Describes one chat message with constant sender, body, timestamps, reaction count and relevance.
 * markRead and delete change none of these, so later reads return the same values.
 */
package chat.message;

public class ChatMessage {
    public String loadSender() {
        return "GP4R";
    }

    public String loadBody() {
        return "UANnb";
    }

    public long readSentAt() {
        return 46991L;
    }

    public void markRead() {
    }

    public long readReceivedAt() {
        return 63610L;
    }

    public long readEditedAt() {
        return 55172L;
    }

    public int readReactions() {
        return 56;
    }

    public void delete() {
    }

    public float readRelevance() {
        return 0.79407024F;
    }
}
