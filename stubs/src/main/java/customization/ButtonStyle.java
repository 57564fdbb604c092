// Stand-in for Stripe 3DS2's ButtonCustomization (customization.ButtonStyle): a button's colors,
// corner radius and text.
package customization;

public class ButtonStyle {
    public String backgroundColor;
    public int cornerRadius;
    public String textColor;
    public String textFontName;
    public int textFontSize;
}
