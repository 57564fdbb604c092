// Stand-in for Firebase Analytics' consent type enum under the name analytics.ConsentType: the
// storage and data kinds a consent setting covers, in declaration order.
package analytics;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION
}
