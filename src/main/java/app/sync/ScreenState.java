/*
 * Immutable description of one navigation screen. The page and route are required, while author,
 * series and book may be null. equals, hashCode and toString use all five fields, and null
 * optional fields hash as 0.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenState {
    public final String author;
    public final Book book;
    public final Screen page;
    public final String route;
    public final String series;

    public ScreenState(Screen page, String route, String str, String str2, Book book) {
        // A null page or route throws here before any field is set; the other three arguments are
        // stored without checks.
        Intrinsics.checkNotNullParameter(page, "page");
        Intrinsics.checkNotNullParameter(route, "route");
        this.page = page;
        this.route = route;
        this.author = str;
        this.series = str2;
        this.book = book;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenState)) {
            return false;
        }
        ScreenState screenState = (ScreenState) obj;
        // page is compared by reference with !=, while the other fields go through null-safe
        // areEqual.
        if (this.page != screenState.page || !Intrinsics.areEqual(this.route, screenState.route) || !Intrinsics.areEqual(this.author, screenState.author) || !Intrinsics.areEqual(this.series, screenState.series) || !Intrinsics.areEqual(this.book, screenState.book)) {
            return false;
        }
        return true;
    }

    public final Screen getPage() {
        return this.page;
    }

    public final String getSeries() {
        return this.series;
    }

    public final int hashCode() {
        int hash = F.f_2.e(this.page.hashCode() * 31, 31, this.route);
        String str = this.author;
        int hashCode = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.series;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Book book = this.book;
        return hashCode2 + (book != null ? book.hashCode() : 0);
    }

    public final String toString() {
        // The text form begins with Screen( rather than the class name.
        return "Screen(page=" + this.page + ", route=" + this.route + ", author=" + this.author + ", series=" + this.series + ", book=" + this.book + ")";
    }

    public final String getAuthor() {
        return this.author;
    }
}
