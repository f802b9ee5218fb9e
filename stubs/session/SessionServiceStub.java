// Stand-in for MediaBrowserServiceCompat's service callbacks (private in the library): the service and session token it is built with.
package session;

public final class SessionServiceStub {
    public final Object service;
    public final SessionToken sessionToken;

    public SessionServiceStub(Object service, SessionToken sessionToken) {
        this.service = service;
        this.sessionToken = sessionToken;
    }
}
