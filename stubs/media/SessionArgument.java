// Stand-in for the MediaSessionImpl value captured by the playback-resumption callback (the callback does not read it).
package media;

public final class SessionArgument {
}
