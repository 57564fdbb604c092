// Stand-in for Firebase's AnalyticsConnector (R8 name a9.a_2).
package a9;

public interface a_2 {
}
