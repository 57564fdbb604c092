/*
 * Holds one shared TemplateDefaults instance; the class declares no other members.
 */
package app.template;

public final class TemplateDefaults {
    public static final TemplateDefaults INSTANCE = new TemplateDefaults();
}
