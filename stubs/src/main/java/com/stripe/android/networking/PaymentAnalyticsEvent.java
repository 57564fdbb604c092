// Stand-in for Stripe's PaymentAnalyticsEvent: the analytics events the app's card-metadata code reports.
package com.stripe.android.networking;

public enum PaymentAnalyticsEvent {
    CardMetadataPublishableKeyAvailable,
    CardMetadataPublishableKeyUnavailable
}
