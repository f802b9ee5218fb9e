/*
 * Immutable snapshot of library state: connection and login fields, the library and book lists,
 * the listening list with its messages and refresh flag, series refresh progress, and metadata and
 * artwork counters. Callers derive a new snapshot with the static copy method. It takes a bitmask
 * that chooses, field by field, whether to keep the old value or take the argument, and it checks
 * six reference fields for null. equals, hashCode and toString each walk all 21 fields in
 * declaration order, so two snapshots compare equal only when every field matches.
 */
package app.sync;

import compose.ComposeRecomposer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are public and final, and the constructor stores each reference as given, so a list
 * passed in is shared with the caller rather than duplicated.
 */
public final class LibraryState {
    public final boolean busy;
    public final boolean connected;
    public final String message;
    /**
     * Must be non-null: copy rejects null here, and hashCode calls libraries.hashCode() directly.
     */
    public final List<LibraryInfo> libraries;
    public final List<Book> books;
    /**
     * May be null; hashCode maps null to 0, and equals treats two nulls as equal.
     * getSelectedLibraryId exposes this value.
     */
    public final String selected;
    public final String server;
    public final String username;
    public final boolean hasSavedLogin;
    public final List<Book> listening;
    public final String listeningMessage;
    public final String connectionNotice;
    /**
     * Part of equality, so posting the same notice text again with a new id still yields a state
     * unequal to the previous one.
     */
    public final long connectionNoticeId;
    public final boolean listeningRefreshing;
    public final String listeningFeedback;
    public final boolean refreshingSeries;
    public final String preparingSeries;
    /**
     * Like connectionNoticeId, these counters take part in equals and hashCode, so bumping one
     * alone makes the new state differ from the old.
     */
    public final long metadataRevision;
    public final long artworkRevision;
    public final String metadataMessage;
    /**
     * Nullable; hashCode adds 0 for it when null.
     */
    public final Book refreshedBook;

    /**
     * No null checks run here. The non-null rules for message, libraries, books, server, username
     * and listening are enforced only by copy, while hashCode dereferences libraries, books and
     * listening unconditionally.
     */
    public LibraryState(boolean busy, boolean connected, String message, List libraries, List books, String selected, String server, String username, boolean hasSavedLogin, List listening, String listeningMessage, String connectionNotice, long connectionNoticeId, boolean listeningRefreshing, String listeningFeedback, boolean refreshingSeries, String preparingSeries, long metadataRevision, long artworkRevision, String metadataMessage, Book refreshedBook) {
        this.busy = busy;
        this.connected = connected;
        this.message = message;
        this.libraries = libraries;
        this.books = books;
        this.selected = selected;
        this.server = server;
        this.username = username;
        this.hasSavedLogin = hasSavedLogin;
        this.listening = listening;
        this.listeningMessage = listeningMessage;
        this.connectionNotice = connectionNotice;
        this.connectionNoticeId = connectionNoticeId;
        this.listeningRefreshing = listeningRefreshing;
        this.listeningFeedback = listeningFeedback;
        this.refreshingSeries = refreshingSeries;
        this.preparingSeries = preparingSeries;
        this.metadataRevision = metadataRevision;
        this.artworkRevision = artworkRevision;
        this.metadataMessage = metadataMessage;
        this.refreshedBook = refreshedBook;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static LibraryState copy(LibraryState libraryState, boolean busy, boolean connected, String message, List libraries, List books, String selected, String server, String username, boolean hasSavedLogin, List listening, String listeningMessage, String connectionNotice, long connectionNoticeId, boolean listeningRefreshing, String listeningFeedback, boolean refreshingSeries, String preparingSeries, long metadataRevision, long artworkRevision, String metadataMessage, Book refreshedBook, int mask) {
        // The 21 fields use bits 1 through 1048576, so mask 2097151 keeps every old value. Mask
        // 2097149, which is all bits but 2, replaces only connected with the argument and ignores
        // every other argument.
        boolean newBusy = (mask & 1) != 0 ? libraryState.busy : busy;
        boolean newConnected = (mask & 2) != 0 ? libraryState.connected : connected;
        String newMessage = (mask & 4) != 0 ? libraryState.message : message;
        List newLibraries = (mask & 8) != 0 ? libraryState.libraries : libraries;
        List newBooks = (mask & 16) != 0 ? libraryState.books : books;
        String newSelected = (mask & 32) != 0 ? libraryState.selected : selected;
        String newServer = (mask & 64) != 0 ? libraryState.server : server;
        String newUsername = (mask & 128) != 0 ? libraryState.username : username;
        boolean newHasSavedLogin = (mask & 256) != 0 ? libraryState.hasSavedLogin : hasSavedLogin;
        List newListening = (mask & 512) != 0 ? libraryState.listening : listening;
        String newListeningMessage = (mask & 1024) != 0 ? libraryState.listeningMessage : listeningMessage;
        String newConnectionNotice = (mask & 2048) != 0 ? libraryState.connectionNotice : connectionNotice;
        long newConnectionNoticeId = (mask & 4096) != 0 ? libraryState.connectionNoticeId : connectionNoticeId;
        boolean newListeningRefreshing = (mask & 8192) != 0 ? libraryState.listeningRefreshing : listeningRefreshing;
        String newListeningFeedback = (mask & 16384) != 0 ? libraryState.listeningFeedback : listeningFeedback;
        boolean newRefreshingSeries = (mask & 32768) != 0 ? libraryState.refreshingSeries : refreshingSeries;
        String newPreparingSeries = (mask & 65536) != 0 ? libraryState.preparingSeries : preparingSeries;
        long newMetadataRevision = (mask & 131072) != 0 ? libraryState.metadataRevision : metadataRevision;
        long newArtworkRevision = (mask & 262144) != 0 ? libraryState.artworkRevision : artworkRevision;
        String newMetadataMessage = (mask & 524288) != 0 ? libraryState.metadataMessage : metadataMessage;
        Book newRefreshedBook = (mask & 1048576) != 0 ? libraryState.refreshedBook : refreshedBook;
        // The checks run on the chosen values, so a null argument is harmless when its bit keeps
        // the old value. A null that would reach the new state throws instead.
        Intrinsics.checkNotNullParameter(newMessage, "message");
        Intrinsics.checkNotNullParameter(newLibraries, "libraries");
        Intrinsics.checkNotNullParameter(newBooks, "books");
        Intrinsics.checkNotNullParameter(newServer, "server");
        Intrinsics.checkNotNullParameter(newUsername, "username");
        Intrinsics.checkNotNullParameter(newListening, "listening");
        return new LibraryState(newBusy, newConnected, newMessage, newLibraries, newBooks, newSelected, newServer, newUsername, newHasSavedLogin, newListening, newListeningMessage, newConnectionNotice, newConnectionNoticeId, newListeningRefreshing, newListeningFeedback, newRefreshingSeries, newPreparingSeries, newMetadataRevision, newArtworkRevision, newMetadataMessage, newRefreshedBook);
    }

    /**
     * Returns the stored list itself, so callers see the same instance the state holds.
     */
    public final List getListening() {
        return this.listening;
    }

    /**
     * Returns at the first mismatch. Intrinsics.areEqual treats two nulls as equal and compares
     * lists through List.equals, element by element.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibraryState)) {
            return false;
        }
        LibraryState libraryState = (LibraryState) obj;
        if (this.busy != libraryState.busy) {
            return false;
        }
        if (this.connected != libraryState.connected) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, libraryState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.libraries, libraryState.libraries)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.books, libraryState.books)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, libraryState.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.server, libraryState.server)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, libraryState.username)) {
            return false;
        }
        if (this.hasSavedLogin != libraryState.hasSavedLogin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listening, libraryState.listening)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listeningMessage, libraryState.listeningMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.connectionNotice, libraryState.connectionNotice)) {
            return false;
        }
        if (this.connectionNoticeId != libraryState.connectionNoticeId) {
            return false;
        }
        if (this.listeningRefreshing != libraryState.listeningRefreshing) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listeningFeedback, libraryState.listeningFeedback)) {
            return false;
        }
        if (this.refreshingSeries != libraryState.refreshingSeries) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preparingSeries, libraryState.preparingSeries)) {
            return false;
        }
        if (this.metadataRevision != libraryState.metadataRevision) {
            return false;
        }
        if (this.artworkRevision != libraryState.artworkRevision) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metadataMessage, libraryState.metadataMessage)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshedBook, libraryState.refreshedBook);
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, using ComposeRecomposer
     * helpers for strings, booleans and longs, so equal states always hash equally.
     */
    public final int hashCode() {
        // Seeds with busy's Boolean.hashCode times 31, then folds in connected and message.
        int result = ComposeRecomposer.hashString(ComposeRecomposer.hashBoolean(Boolean.hashCode(this.busy) * 31, 31, this.connected), 31, this.message);
        // libraries, books and listening are dereferenced without a null check, so a state built
        // directly with a null list throws here.
        result = (this.libraries.hashCode() + result) * 31;
        result = (this.books.hashCode() + result) * 31;
        // Each nullable field contributes 0 when null instead of calling hashCode.
        String selected = this.selected;
        result = ComposeRecomposer.hashBoolean(ComposeRecomposer.hashString(ComposeRecomposer.hashString((result + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.server), 31, this.username), 31, this.hasSavedLogin);
        result = (this.listening.hashCode() + result) * 31;
        String listeningMessage = this.listeningMessage;
        result = (result + (listeningMessage == null ? 0 : listeningMessage.hashCode())) * 31;
        String connectionNotice = this.connectionNotice;
        result = (result + (connectionNotice == null ? 0 : connectionNotice.hashCode())) * 31;
        result = ComposeRecomposer.hashBoolean(ComposeRecomposer.hashLong(this.connectionNoticeId, result, 31), 31, this.listeningRefreshing);
        String listeningFeedback = this.listeningFeedback;
        result = ComposeRecomposer.hashBoolean((result + (listeningFeedback == null ? 0 : listeningFeedback.hashCode())) * 31, 31, this.refreshingSeries);
        String preparingSeries = this.preparingSeries;
        result = (result + (preparingSeries == null ? 0 : preparingSeries.hashCode())) * 31;
        result = ComposeRecomposer.hashLong(this.metadataRevision, result, 31);
        result = ComposeRecomposer.hashLong(this.artworkRevision, result, 31);
        String metadataMessage = this.metadataMessage;
        result = (result + (metadataMessage == null ? 0 : metadataMessage.hashCode())) * 31;
        Book book = this.refreshedBook;
        // The last field is added without a trailing multiplication by 31.
        return result + (book != null ? book.hashCode() : 0);
    }

    /**
     * Null strings and a null refreshedBook print as null. Lists print through their own toString,
     * so a long book list makes long output.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("LibraryState(busy=");
        sb.append(this.busy);
        sb.append(", connected=");
        sb.append(this.connected);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", libraries=");
        sb.append(this.libraries);
        sb.append(", books=");
        sb.append(this.books);
        sb.append(", selected=");
        sb.append(this.selected);
        sb.append(", server=");
        sb.append(this.server);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", hasSavedLogin=");
        sb.append(this.hasSavedLogin);
        sb.append(", listening=");
        sb.append(this.listening);
        sb.append(", listeningMessage=");
        sb.append(this.listeningMessage);
        sb.append(", connectionNotice=");
        sb.append(this.connectionNotice);
        sb.append(", connectionNoticeId=");
        sb.append(this.connectionNoticeId);
        sb.append(", listeningRefreshing=");
        sb.append(this.listeningRefreshing);
        sb.append(", listeningFeedback=");
        sb.append(this.listeningFeedback);
        sb.append(", refreshingSeries=");
        sb.append(this.refreshingSeries);
        sb.append(", preparingSeries=");
        sb.append(this.preparingSeries);
        sb.append(", metadataRevision=");
        sb.append(this.metadataRevision);
        sb.append(", artworkRevision=");
        sb.append(this.artworkRevision);
        sb.append(", metadataMessage=");
        sb.append(this.metadataMessage);
        sb.append(", refreshedBook=");
        sb.append(this.refreshedBook);
        sb.append(")");
        return sb.toString();
    }

    /** The selected library's id, as the Kotlin callers name it. */
    public final String getSelectedLibraryId() {
        return this.selected;
    }

    /**
     * Non-null whenever the state came from copy, which checks message before building.
     */
    public final String getMessage() {
        return this.message;
    }
}
