package base;

/** The outcome of a watch action, shown as a dialog: the (title, message) pair the message dialog reads. */
public final class ActionResult extends j3.h {
    /**
     * Title first, then message. Swapping them would show the message as the title.
     */
    public ActionResult(String title, String message) {
        super(title, message);
    }
}
