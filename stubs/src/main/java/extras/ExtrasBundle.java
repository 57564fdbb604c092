// Stand-in for AndroidX CreationExtras under the name extras.ExtrasBundle; CreationExtras is one.
package extras;

public interface ExtrasBundle {
}
