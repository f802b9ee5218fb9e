package E3;

import app.sync.AudioBook;
import app.sync.Book;
import app.sync.ChapterWindow;
import app.sync.LibraryInfo;
import app.sync.ScreenState;

/**
 * Lambda group: 5 = result of the notification permission request (nothing to do), 6 and 7 =
 * semantics of the clear button and of the compact back button, 8 = content key of the animated
 * screen (its route), 9 to 16 = keys of the lazy list items (the labels the focused-item tracker
 * and the cover backdrop read), 21 = next cause of a throwable.
 */
public final class l_2 implements w3.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 5:
                return j3.o_2.a;
            case 6:
                A0.s_2.d((A0.i_2) obj, "Clear");
                return j3.o_2.a;
            case 7:
                A0.s_2.d((A0.i_2) obj, "Back");
                return j3.o_2.a;
            case 8:
                return ((ScreenState) obj).route;
            case 9:
                return "continue:" + ((Book) obj).id;
            case 10:
                return "library:" + ((LibraryInfo) obj).id;
            case 11:
                return "author:" + obj;
            case 12:
                return "series:" + obj;
            case 13:
            case 14:
                return "book:" + ((Book) obj).id;
            case 15:
                return "download:" + ((AudioBook) obj).key;
            case 16:
                return "chapter:" + ((ChapterWindow) obj).index;
            case 21:
                return ((Throwable) obj).getCause();
            default:
                throw new IllegalArgumentException("No lambda " + this.kind);
        }
    }
}
