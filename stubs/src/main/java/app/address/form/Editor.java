// Stand-in for Stripe's OTPController as its key and input lambdas reach it (app.address.form.Editor):
// applyInput puts the digits typed into the fields from an index on and gives how many it took.
package app.address.form;

public class Editor {
    public final String[] digits;

    public Editor(int length) {
        this.digits = new String[length];
        java.util.Arrays.fill(digits, "");
    }

    public int applyInput(String text, int index) {
        if (text.isEmpty()) {
            if (index >= 0 && index < digits.length) {
                digits[index] = "";
            }
            return 0;
        }
        int taken = 0;
        for (int i = 0; i < text.length() && index + i < digits.length; i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                digits[index + taken] = String.valueOf(c);
                taken++;
            }
        }
        return taken;
    }
}
