// Stand-in for Koin's BeanDefinition under the name descriptors.Descriptor: the key of a definition in
// the instance cache.
package descriptors;

public interface Descriptor {
}
