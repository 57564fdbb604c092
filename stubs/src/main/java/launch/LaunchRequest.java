// Stand-in for a request of a library's sheet launcher (see launch.Launcher): key names what to
// launch, tag is recorded once it is committed, session.config.id identifies the transaction.
package launch;

public class LaunchRequest {
    public final Object key;
    public final Object tag;
    public final Session session;

    public LaunchRequest(Object key, Object tag, Session session) {
        this.key = key;
        this.tag = tag;
        this.session = session;
    }

    /** The session a request belongs to. */
    public static class Session {
        public final Config config;

        public Session(Config config) {
            this.config = config;
        }
    }

    /** A session's configuration; id identifies it. */
    public static class Config {
        public final int id;

        public Config(int id) {
            this.id = id;
        }
    }
}
