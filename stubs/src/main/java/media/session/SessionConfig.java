// Stand-in for Media3's PlayerId under the name media.session.SessionConfig: the player's log session.
package media.session;

public final class SessionConfig {
    public final SessionInfo info;

    public SessionConfig(SessionInfo info) {
        this.info = info;
    }
}
