/*
 * Two power modes, each carrying the display text getLabel returns, such as "Battery Saver" for
 * SAVER.
 */
package app.sync;

public enum PowerMode {
    BALANCED("Balanced"),
    SAVER("Battery Saver");

    public final String label;

    PowerMode(String str) {
        this.label = str;
    }

    public final String getLabel() {
        return this.label;
    }
}
