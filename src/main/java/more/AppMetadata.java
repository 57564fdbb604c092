package more;

/**
 * Generated injector of MoreFragment, implemented by the fragment component, which the fragment's
 * injecting base looks up; the base sets the fragment's fields itself.
 */
public interface AppMetadata {
}
