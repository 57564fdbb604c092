// Stand-in for Firebase Analytics' consent source enum under the name analytics.ConsentSource: where
// a consent setting came from, with the one-character code it is serialised as.
package analytics;

public enum ConsentSource {
    UNSET('0'),
    REMOTE_DEFAULT('1'),
    REMOTE_DELEGATION('2'),
    MANIFEST('3'),
    INITIALIZATION('4'),
    API('5'),
    CHILD_ACCOUNT('6'),
    TCF('7'),
    REMOTE_ENFORCED_DEFAULT('8'),
    FAILSAFE('9');

    public final char code;

    ConsentSource(char code) {
        this.code = code;
    }
}
