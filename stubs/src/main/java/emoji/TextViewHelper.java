// Stand-in for AndroidX emoji2's EmojiTextViewHelper under the name emoji.TextViewHelper: the emoji
// support of one text view (this stand-in leaves text as it is).
package emoji;

import android.widget.TextView;

public class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
