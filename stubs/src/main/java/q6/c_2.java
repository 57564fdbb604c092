// Stand-in for Firebase Transport's LogEventDropped.Reason (R8 name q6.c_2): why events were
// dropped (stored by number 0 to 6 in that order).
package q6;

public enum c_2 {
    REASON_UNKNOWN,
    MESSAGE_TOO_OLD,
    CACHE_FULL,
    PAYLOAD_TOO_BIG,
    MAX_RETRIES_REACHED,
    INVALID_PAYLOD,
    SERVER_ERROR
}
