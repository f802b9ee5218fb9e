package base;

/** The outcome of a watch action, shown as a dialog: a title and a message. */
public final class ActionResult {
    public final String title;
    public final String message;

    public ActionResult(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
