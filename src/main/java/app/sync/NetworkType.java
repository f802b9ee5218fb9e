/*
 * Three network kinds, declared in the ordinal order WIFI, CELLULAR, PHONE.
 */
package app.sync;

public enum NetworkType {
    WIFI,
    CELLULAR,
    PHONE;
}
