package app.model;

/**
 * One row of a message table, one field per column in column order. lastMessage holds created_at,
 * the time the message came.
 */
public final class DeletedMessage {
    public final long id;
    public final String username;
    public final String message;
    public final String lastMessage;
    public final String deletedAt;
    /**
     * Holds the is_deleted text, "yes" or "no" as DatabaseHelper writes it, not a boolean.
     */
    public final String isDeleted;

    public DeletedMessage(long id, String username, String message, String lastMessage, String deletedAt, String isDeleted) {
        this.id = id;
        this.username = username;
        this.message = message;
        this.lastMessage = lastMessage;
        this.deletedAt = deletedAt;
        this.isDeleted = isDeleted;
    }
}
