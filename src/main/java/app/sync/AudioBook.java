/*
 * Immutable value record for one audiobook: its identity (key, account, id), display text, total
 * duration and byte size, and its track and chapter lists. Equality and hashing cover all nine
 * fields. copy$default builds a modified copy in which only title, author, tracks and chapters can
 * change. Several getters expose account and id under more than one name.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class AudioBook {
    public final String author;
    public final List<AudioChapter> chapters;
    public final long durationMs;
    public final String id;
    public final String key;
    public final long size;
    public final List<AudioTrack> tracks;
    public final String title;
    public final String account;

    /**
     * key, id, title and author are checked non-null here; account, tracks and chapters are not
     * checked.
     */
    public AudioBook(String key, String account, String id, String title, String author, long durationMs, long size, List<AudioTrack> tracks, List<AudioChapter> chapters) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        this.key = key;
        this.account = account;
        this.id = id;
        this.title = title;
        this.author = author;
        this.durationMs = durationMs;
        this.size = size;
        this.tracks = tracks;
        this.chapters = chapters;
    }

    /**
     * Each set mask bit keeps the source's value and each clear bit takes the argument: 8 is
     * title, 16 author, 128 tracks and 256 chapters. For example, mask 24 (8|16) keeps title and
     * author and takes newTracks and newChapters. key, account, id, durationMs and size are always
     * copied unchanged.
     */
    public static AudioBook copy$default(AudioBook audioBook, String newTitle, String newAuthor, ArrayList newTracks, List newChapters, int mask) {
        String key = audioBook.key;
        String account = audioBook.account;
        String id = audioBook.id;
        String title = (mask & 8) != 0 ? audioBook.title : newTitle;
        String author = (mask & 16) != 0 ? audioBook.author : newAuthor;
        long durationMs = audioBook.durationMs;
        long size = audioBook.size;
        List tracks = (mask & 128) != 0 ? audioBook.tracks : newTracks;
        List chapters = (mask & 256) != 0 ? audioBook.chapters : newChapters;
        audioBook.getClass();
        // Unlike the constructor, the copy path also rejects null chapters, so a null newChapters
        // with bit 256 clear throws.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(author, "author");
        Intrinsics.checkNotNullParameter(chapters, "chapters");
        return new AudioBook(key, account, id, title, author, durationMs, size, tracks, chapters);
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Compares key, account, id, title and author, then both longs, then tracks and chapters, and
     * returns false at the first difference. Object fields go through null-safe
     * Intrinsics.areEqual, so two null accounts count as equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioBook)) {
            return false;
        }
        AudioBook audioBook = (AudioBook) other;
        if (!Intrinsics.areEqual(this.key, audioBook.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, audioBook.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, audioBook.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, audioBook.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, audioBook.author)) {
            return false;
        }
        if (this.durationMs != audioBook.durationMs) {
            return false;
        }
        if (this.size != audioBook.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, audioBook.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapters, audioBook.chapters)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The five strings are folded in order through F.f_2.e with factor 31, starting from key's
        // hash times 31.
        int e = F.f_2.e(F.f_2.e(F.f_2.e(F.f_2.e(this.key.hashCode() * 31, 31, this.account), 31, this.id), 31, this.title), 31, this.author);
        // durationMs and then size are folded in through F.f_2.g. The two list hashes are added
        // last, with one multiply by 31 between them.
        int g = F.f_2.g(this.size, F.f_2.g(this.durationMs, e, 31), 31);
        int combined = (this.tracks.hashCode() + g) * 31;
        return this.chapters.hashCode() + combined;
    }

    public final String toString() {
        // Writes every field in constructor order, for example AudioBook(key=k, account=a, ...,
        // chapters=[...]), with list contents taken from their own toString.
        StringBuilder sb = new StringBuilder("AudioBook(key=");
        sb.append(this.key);
        sb.append(", account=");
        sb.append(this.account);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", author=");
        sb.append(this.author);
        sb.append(", durationMs=");
        sb.append(this.durationMs);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", tracks=");
        sb.append(this.tracks);
        sb.append(", chapters=");
        sb.append(this.chapters);
        sb.append(')');
        return sb.toString();
    }

    // Kotlin callers' names for these fields.
    public final String getAccountId() {
        return this.account;
    }

    /**
     * Returns the same value as getAccountId; both read account.
     */
    public final String getServerId() {
        return this.account;
    }

    public final String getLibraryItemId() {
        return this.id;
    }

    /**
     * Returns the same value as getLibraryItemId; both read id.
     */
    public final String getItemId() {
        return this.id;
    }

    public final long getTotalDurationMs() {
        return this.durationMs;
    }

    public final long getTotalSizeBytes() {
        return this.size;
    }

    public final String getTitle() {
        return this.title;
    }
}
