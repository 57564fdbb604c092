// Stand-in for Compose UI's AutofillType (autofill.AutofillKind): what a field may be filled with.
package autofill;

public enum AutofillKind {
    SmsOtpCode
}
