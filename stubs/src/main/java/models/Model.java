// Stand-in for the model of a Stripe list item (models.Model): its label.
package models;

public class Model {
    public final String label;

    public Model(String label) {
        this.label = label;
    }
}
