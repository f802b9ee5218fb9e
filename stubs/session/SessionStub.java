// Stand-in for androidx.media3.session.MediaSessionStub (package-private in the library): its session impl.
package session;

public final class SessionStub {
    public final SessionImpl impl;

    public SessionStub(SessionImpl impl) { this.impl = impl; }
}
