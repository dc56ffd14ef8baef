package renbevel.nhungcaunoihay.model;

/**
 * One quote of the server's list: its id, content, topic type and author.
 */
public class Quote {
    private String content;
    private String type;
    private String author;
    private int id;

    public Quote(String content, String type, String author, int id) {
        this.content = content;
        this.type = type;
        this.author = author;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getAuthor() {
        return author;
    }
}
